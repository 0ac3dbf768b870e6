package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

/**
 * Declared as returning Unit? but always yields Unit after stopping the active draw.
 */
internal class ResetCallback(private val activity: BraleVioActivity) : Function0<Unit?> {
    override fun invoke() {
        activity.stopActiveDraw()
    }
}
