package app.zalvinix

import com.evravan.zyyysrf.ui.photoshop2.ZalviNixViewModel
import app.binding.command.Callback

class ToggleFlagAction(private val viewModel: ZalviNixViewModel) : Callback {
    override fun call() {
        // Throws NullPointerException if isErasing has no value yet.
        viewModel.isErasing.value = !viewModel.isErasing.value!!
    }
}
