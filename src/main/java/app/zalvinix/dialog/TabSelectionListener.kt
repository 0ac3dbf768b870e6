/*
 * Forwards tab selection changes to the controller, which styles and reloads the selected tab and
 * restores the unselected style; reselection is ignored.
 */
package app.zalvinix.dialog

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val controller: PinController) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        controller.updateTabState(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        controller.updateTabState(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
