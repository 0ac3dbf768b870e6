package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class ToggleTextClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // Toggles between 3 and 1; null or any other index switches to 3.
        if (viewModel.selectedIndex.value == null || viewModel.selectedIndex.value != 3) {
            viewModel.selectedIndex.value = 3
        } else {
            viewModel.selectedIndex.value = 1
        }
    }
}
