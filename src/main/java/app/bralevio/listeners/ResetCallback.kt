package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

/**
 * Runs after the confirm dialog: stops the active draw.
 */
internal class ResetCallback(private val activity: BraleVioActivity) : Function0<Unit> {
    override fun invoke() {
        activity.stopActiveDraw()
    }
}
