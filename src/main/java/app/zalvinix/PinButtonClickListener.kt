/*
 * Opens the pin picker. It sets mode 1, creates a PinController and stores a PinSelectedListener
 * on it as onPinSelectedListener. When the controller has no Dialog yet, it builds the binding,
 * one custom tab per title and a four-column grid holding the first title's pins. Tab changes go
 * to a TabSelectionListener and item taps to a PinItemClickListener, and both hold the controller.
 * After show(), the window is docked to the bottom at full screen width.
 */
package app.zalvinix

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.DialogPinBinding
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import com.evravan.zyyysrf.ui.photoshop2.adapter.PinAdapter
import app.zalvinix.dialog.PinController
import app.zalvinix.dialog.PinItemClickListener
import app.zalvinix.dialog.TabSelectionListener
import app.common.base.extensions.AppUtils

class PinButtonClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel.mode.value = 1
        val controller = PinController(activity)
        val listener = PinSelectedListener(activity)
        // Attached before the adapter and its item listener are created, so it is in place before
        // any pin can be tapped.
        controller.onPinSelectedListener = listener
        // The dialog and its views are only built on first show
        if (controller.dialog == null) {
            val inflater = LayoutInflater.from(controller.context)
            controller.binding = DataBindingUtil.inflate<DialogPinBinding>(
                inflater, R.layout.dialog_pin, null, false, DataBindingUtil.getDefaultComponent()
            )
            val dialog = Dialog(controller.context)
            controller.dialog = dialog
            dialog.setContentView(controller.binding!!.root)
            controller.dialog!!.setCanceledOnTouchOutside(true)
            controller.dialog!!.setCancelable(true)
            val tabTitles = controller.tabTitles
            val size = tabTitles.size
            // One tab per title, in list order, each with its own inflated item_pin_tab view. An
            // empty tabTitles list would make tabTitles[0] below throw IndexOutOfBoundsException.
            for (i in 0 until size) {
                val tab = controller.binding!!.tabLayout.newTab()
                val title = tabTitles[i]
                val view = LayoutInflater.from(controller.context).inflate(R.layout.item_pin_tab, null)
                val textView = view.findViewById<TextView>(R.id.tabText)
                textView.text = title
                // The first tab starts out selected
                textView.background = ContextCompat.getDrawable(controller.context, if (i == 0) R.drawable.bg_tab_select else R.drawable.bg_tab_unselect)
                // The text color follows the same rule as the background: colorPrimary for the
                // first tab and brown for the rest.
                textView.setTextColor(ContextCompat.getColor(controller.context, if (i == 0) R.color.colorPrimary else R.color.brown))
                tab.customView = view
                controller.binding!!.tabLayout.addTab(tab)
            }
            // Registered after all tabs are added, so TabLayout's automatic selection of the first
            // added tab is not reported to it.
            controller.binding!!.tabLayout.addOnTabSelectedListener(TabSelectionListener(controller))
            // Pins are laid out four per row.
            controller.binding!!.recyclerView.layoutManager = GridLayoutManager(controller.context, 4)
            // The initial contents match the tab preselected above: the pins for the first title.
            val adapter = PinAdapter(controller.getPinList(controller.tabTitles[0]))
            controller.adapter = adapter
            adapter.onItemClickListener = PinItemClickListener(controller)
            val pinAdapter = controller.adapter!!
            val recyclerView = controller.binding!!.recyclerView
            // The adapter must not already hold a RecyclerView. A second binding is refused with a
            // RuntimeException before the RecyclerView is stored.
            if (pinAdapter.recyclerView != null) {
                throw RuntimeException("Don't bind twice")
            }
            pinAdapter.recyclerView = recyclerView
            recyclerView.adapter = pinAdapter
            controller.binding!!.recyclerView.adapter = controller.adapter
        }
        controller.dialog!!.show()
        // The window settings are applied after show(): the background is removed, the window is
        // docked to the bottom and its width is set to AppUtils' screen width.
        val window = controller.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            window.setGravity(Gravity.BOTTOM)
            val attributes = window.attributes
            attributes.width = AppUtils.getScreenWidth(controller.context)
            window.attributes = attributes
        }
    }
}
