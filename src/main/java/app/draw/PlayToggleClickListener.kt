/*
 * Toggles a play mode on each click, keeping its state in the clicked view's selected flag. When
 * selected, it shows a spinning ivPlay with the drawing's bitmap and hides the group. When
 * unselected, it reverses all of that.
 */
package app.draw

import android.view.View
import android.view.animation.AnimationUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class PlayToggleClickListener(private val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                binding.ivPlay.visibility = View.VISIBLE
                // On null, ivPlay keeps the image set by an earlier toggle.
                binding.drawView.getMinSizeDrawable()?.let {
                    binding.ivPlay.setImageBitmap(it)
                }
                binding.group.visibility = View.GONE
                // Clearing first makes each show restart the rotation from the beginning.
                binding.ivPlay.clearAnimation()
                binding.ivPlay.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_anim
                    )
                )
            } else {
                binding.ivPlay.visibility = View.GONE
                binding.group.visibility = View.VISIBLE
                binding.ivPlay.clearAnimation()
            }
        }
    }
}
