package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class ToggleCropClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // Toggles between 3 and 1; null or any other index switches to 3.
        if (viewModel.mode.value == null || viewModel.mode.value != 3) {
            viewModel.mode.value = 3
            // The crop panel shows the picture as it stands, so a crop area can be chosen on it.
            activity.mViewDataBinding.cropView.setImageBitmap(activity.renderPicture())
        } else {
            viewModel.mode.value = 1
        }
    }
}
