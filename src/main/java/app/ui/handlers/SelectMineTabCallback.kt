/*
 * Assigns 3 to the view model's currentTab, marking the mine tab as selected.
 */
package app.ui.handlers

import app.binding.command.Callback
import com.evravan.zyyysrf.ui.MainViewModel

class SelectMineTabCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.currentTab.value = 3
    }
}
