/*
 * Assigns 1 to the view model's currentTab, marking the second tab as selected.
 */
package app.ui.handlers

import app.binding.command.Callback
import com.evravan.zyyysrf.ui.MainViewModel

class SelectSecondTabCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.currentTab.value = 1
    }
}
