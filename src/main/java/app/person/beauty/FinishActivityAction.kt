/*
 * Adapts activity.finish() to a () -> Unit callback that closes the screen.
 */
package app.person.beauty

import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

class FinishActivityAction(private val activity: PersonBeautyActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
