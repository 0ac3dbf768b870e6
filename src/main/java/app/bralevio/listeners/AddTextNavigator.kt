/*
 * Launches AddTextActivity for a result. When the bottom draw panel's oldState is 0, 1 or 2, it
 * first applies the paint draw, returns to the default mode and clears the sticker selection.
 */
package app.bralevio.listeners

import android.content.Intent
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class AddTextNavigator(private val activity: BraleVioActivity) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        // Any other oldState goes straight to the launch, and the selected argument is never read.
        if (activity.mViewDataBinding.bottomDraw.oldState == 0 ||
            activity.mViewDataBinding.bottomDraw.oldState == 1 ||
            activity.mViewDataBinding.bottomDraw.oldState == 2
        ) {
            activity.applyPaintDraw()
            activity.setMode(BraleVioActivity.MODE_DEFAULT)
            activity.stickerView?.clearHandlingSticker()
        }
        // 1000: request code for the text result of AddTextActivity
        activity.startActivityForResult(
            Intent(activity, AddTextActivity::class.java),
            1000
        )
    }
}
