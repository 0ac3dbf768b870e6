/*
 * On each click, calls returnResult on the AddTextActivity it holds; the clicked view is ignored.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity

internal class AddTextActionListener(
    private val activity: AddTextActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.returnResult()
    }
}
