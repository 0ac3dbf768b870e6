/*
 * Callback that opens PatternSelectActivity from BraleVioActivity. If the bottom bar's oldState is
 * 0, 1 or 2, it first applies pending paint work. The pattern type list comes from
 * DataHolder.typeList and is copied into an ArrayList so it can be sent as a parcelable extra.
 */
package app.bralevio.listeners

import android.content.Intent
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.ui.ardraw1.PatternSelectActivity
import app.ads.DataHolder

internal class BraleVioPatternLambda(
    private val activity: BraleVioActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        activity.apply {
            mViewDataBinding.let { binding ->
                if (binding.bottomDraw.oldState == 0
                    || binding.bottomDraw.oldState == 1
                    || binding.bottomDraw.oldState == 2
                ) {
                    // In bottom bar states 0 to 2, pending paint work is applied and the mode is
                    // reset to 0 before the picker opens.
                    applyPaintDraw()
                    setMode(BraleVioActivity.MODE_DEFAULT)
                    // Any sticker being handled is released before the picker opens; a null
                    // stickerView skips this step.
                    stickerView?.clearHandlingSticker()
                }
                activity.startActivity(Intent(activity, PatternSelectActivity::class.java).apply {
                    putParcelableArrayListExtra("typeList", ArrayList(DataHolder.typeList))
                })
            }
        }
    }
}
