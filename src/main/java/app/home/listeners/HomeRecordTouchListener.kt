/*
 * Drives press-to-record. Pressing asks for the microphone permission and starts recording through
 * StartRecordingCallback. Releasing or cancelling stops the current recorder and hands its file to
 * RecordingCompleteCallback.
 */
package app.home.listeners

import android.Manifest
import android.view.MotionEvent
import android.view.View
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.home.HomeFragment

class HomeRecordTouchListener(private val fragment: HomeFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                PermissionDialogs.requestPermissionWithTip(
                    fragment.requireActivity(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    "录音需要麦克风权限",
                    StartRecordingCallback(event, fragment)
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // If no recorder exists yet, the safe call skips the stop.
                fragment.speechInput?.stop(RecordingCompleteCallback(fragment))
            }
        }
        // Returning true consumes the down event, so the view keeps receiving the later up and
        // cancel events.
        return true
    }
}
