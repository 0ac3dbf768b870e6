/*
 * Builds the dialog from its constructor strings. onCreate fills the layout's texts and hides the
 * image or the cancel button when their flags are false. Each button gets a ButtonListener that
 * closes the dialog, then reports onConfirm or onCancel.
 */
package app.print.fragment.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.example.printLib.R

/**
 * Explains why the print panel needs a permission before asking for it. Either button closes the
 * dialog, then tells the listener which one was tapped.
 */
class PermissionDialog(
    activity: Activity,
    private val title: String,
    private val content: String,
    private val cancel: String,
    private val confirm: String,
    private val showTitleImg: Boolean,
    private val unHideCancel: Boolean,
    private val listener: PermissionDialogListener
) : Dialog(activity) {

    interface PermissionDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.svkj_print_dialog_permission)
        // Clears the default window background that would otherwise show behind the inflated
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.printPermissionImage).visibility = if (showTitleImg) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.printPermissionTitle).text = title
        findViewById<TextView>(R.id.printPermissionContent).text = content
        val cancelView = findViewById<TextView>(R.id.printPermissionCancel)
        cancelView.text = cancel
        // With unHideCancel false only confirm shows. Back or an outside touch can still close the
        // dialog, and then neither callback runs.
        cancelView.visibility = if (unHideCancel) View.VISIBLE else View.GONE
        cancelView.setOnClickListener(ButtonListener(false))
        val confirmView = findViewById<TextView>(R.id.printPermissionConfirm)
        confirmView.text = confirm
        confirmView.setOnClickListener(ButtonListener(true))
    }

    private inner class ButtonListener(private val confirmed: Boolean) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Dismissing before the callback means a listener that opens another dialog or starts
            // a permission request does so with this one already closed.
            dismiss()
            if (confirmed) {
                listener.onConfirm()
            } else {
                listener.onCancel()
            }
        }
    }
}
