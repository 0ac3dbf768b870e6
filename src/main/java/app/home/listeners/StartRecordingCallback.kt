/*
 * Runs once the microphone permission is granted. It replaces any previous recorder with a new
 * AudioRecorder and starts it.
 */
package app.home.listeners

import android.view.MotionEvent
import app.monitor.AudioRecorder
import com.evravan.zyyysrf.ui.home.HomeFragment

class StartRecordingCallback(
    private val event: MotionEvent,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // Recording starts only if the captured event still reports ACTION_DOWN when this runs.
        // Before that, the old recorder's AudioRecord is released and cleared.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val previous = fragment.speechInput
            if (previous != null) {
                previous.audioRecord?.release()
                previous.audioRecord = null
            }
            fragment.speechInput = AudioRecorder(fragment.requireActivity())
            fragment.speechInput?.start()
        }
    }
}
