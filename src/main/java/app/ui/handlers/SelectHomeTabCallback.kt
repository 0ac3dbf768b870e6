/*
 * Assigns 0 to the view model's currentTab, marking the home tab as selected.
 */
package app.ui.handlers

import app.binding.command.Callback
import com.evravan.zyyysrf.ui.MainViewModel

class SelectHomeTabCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.currentTab.value = 0
    }
}
