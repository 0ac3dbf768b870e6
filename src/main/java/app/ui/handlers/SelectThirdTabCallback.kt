/*
 * Assigns 2 to the view model's currentTab, marking the third tab as selected.
 */
package app.ui.handlers

import app.binding.command.Callback
import com.evravan.zyyysrf.ui.MainViewModel

class SelectThirdTabCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.currentTab.value = 2
    }
}
