/*
 * Runs hold-to-record voice input from one touch stream. A down inside voiceBackground starts a
 * fresh AudioRecorder, and moves mark btnLeft or btnRight as the release target. On up, the
 * recorder is stopped with a RecognizeCallback holding that choice. Without the RECORD_AUDIO
 * permission, a down opens RequestPermissionActivity instead and records nothing. The selected
 * states that the move handler sets on btnLeft and btnRight are what the up handler reads to
 * choose between deleting and translating.
 */
package app.keyboard.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.monitor.AudioRecorder
import com.evravan.zyyysrf.service.CustomKeyboardService
import com.evravan.zyyysrf.service.RequestPermissionActivity

class RecordTouchListener(val service : CustomKeyboardService, val view : View ) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var inVoiceArea = false
        // A null event yields (0, 0) and matches none of the action branches, and the method
        // returns false.
        val x = event?.x?.toInt() ?: 0
        val y = event?.y?.toInt() ?: 0
        if (event?.action == MotionEvent.ACTION_DOWN) {
            /**判断是否有麦克风权限**/
            val permissionStatus = ContextCompat.checkSelfPermission(service!!.applicationContext, Manifest.permission.RECORD_AUDIO)
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                val context = view.context
                val intent = Intent(context,
                    RequestPermissionActivity::class.java)
                // An activity started from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                val rect = Rect()
                service?.voiceBackground?.getHitRect(rect)
                // Recording starts only for a down inside voiceBackground's hit rect; for example,
                // a down at (10, 10) with a rect of (0, 0, 100, 100) records.
                inVoiceArea = rect.contains(x, y)
                if (inVoiceArea) {
                    service?.voiceIcon?.isSelected = true
                    service?.bottomText?.isSelected = true
                    service?.mainTextFirst?.text = "松开后发送"
                    // The old recorder's audioRecord is released and cleared before audioRecorder
                    // is replaced and the new recording starts.
                    service?.audioRecorder?.audioRecord?.release()
                    service?.audioRecorder?.audioRecord = null
                    service?.audioRecorder = AudioRecorder(service!!.applicationContext)
                    service?.audioRecorder?.start()
                } else {
                    // A down outside the voice area only resets the hint, and the method returns
                    // false for it.
                    service?.mainTextFirst?.text = "建议在wifi情况下使用"
                }
            }
        } else if (event?.action == MotionEvent.ACTION_MOVE) {
            val btnLeftRect = Rect()
            service?.btnLeft?.getHitRect(btnLeftRect)
            // The left rect is tested first, and btnRight is only tested and updated when the
            // finger is outside it.
            var onLeft = btnLeftRect.contains(x, y)
            if (onLeft) {
                service?.mainTextFirst?.text = "松开取消发送"
                service?.btnLeft?.isSelected = true
            } else {
                service?.mainTextFirst?.text = "松开后发送"
                service?.btnLeft?.isSelected = false
                val btnRightRect = Rect()
                service?.btnRight?.getHitRect(btnRightRect)
                val onRight = btnRightRect.contains(x, y)
                if (onRight) {
                    service?.mainTextFirst?.text = "松开翻译后发送"
                    service?.btnRight?.isSelected = true
                } else {
                    service?.mainTextFirst?.text = "松开后发送"
                    service?.btnRight?.isSelected = false
                }
            }
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // Both targets are read before they are cleared below: a left release makes
            // RecognizeCallback delete the recording, and a right release has the recognized text
            // translated.
            val isLeft = service?.btnLeft?.isSelected ?: false
            val isRight = service?.btnRight?.isSelected ?: false
            service?.btnLeft?.isSelected = false
            service?.btnRight?.isSelected = false
            service?.mainTextFirst?.text = "建议在wifi情况下使用"
            service?.voiceIcon?.isSelected = false
            service?.bottomText?.isSelected = false
            // The callback keeps the targets read above, because the buttons are already
            // unselected by the time it runs.
            service?.audioRecorder?.stop(RecognizeCallback(isLeft,service,isRight))
        }
        // A down event is consumed only when it starts a recording; every other event is consumed
        return event != null && (event.action != MotionEvent.ACTION_DOWN || inVoiceArea)
    }


}
