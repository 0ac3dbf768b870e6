/*
 * Forwards every click on the attached view to the add-text activity's returnResult method.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity

class AddTextConfirmClickListener(private val activity: AddTextActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.returnResult()
    }
}
