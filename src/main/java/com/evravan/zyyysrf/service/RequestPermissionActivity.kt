/*
 * Shows its layout and at once asks for RECORD_AUDIO with a tip text through
 * requestPermissionWithTip; the lambda it passes finishes this activity, so the screen closes when
 * that helper calls it.
 */
package com.evravan.zyyysrf.service

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.keyboard.core.helpers.requestPermissionWithTip
import com.evravan.zyyysrf.R

class RequestPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_permission)
        this.requestPermissionWithTip(arrayOf(Manifest.permission.RECORD_AUDIO), "录音需要麦克风权限", {
            finish()
        })
    }
}
