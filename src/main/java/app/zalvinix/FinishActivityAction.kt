/*
 * Closes the given activity when this action is invoked as a function.
 */
package app.zalvinix

import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class FinishActivityAction(private val activity: ZalviNixActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
