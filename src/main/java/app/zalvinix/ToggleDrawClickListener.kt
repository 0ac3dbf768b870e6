package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class ToggleDrawClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // Null or any other index switches to 0 and resets isErasing; 0 switches back to 1.
        if (viewModel.mode.value == null || viewModel.mode.value != 0) {
            viewModel.isErasing.value = false
            viewModel.mode.value = 0
        } else {
            viewModel.mode.value = 1
        }
    }
}
