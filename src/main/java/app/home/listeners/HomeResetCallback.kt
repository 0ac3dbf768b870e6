/*
 * Returns the home fragment to its hold-to-speak state when invoked.
 */
package app.home.listeners

import com.evravan.zyyysrf.ui.home.HomeFragment

class HomeResetCallback(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showHoldToSpeakState()
    }
}
