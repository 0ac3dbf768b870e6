/*
 * Shows a semi-transparent image over a live back-camera preview, so the user can trace it.
 * onCreate picks the image from a drawable resource id extra, or from a file path extra when no id
 * was passed. It then starts getting the ProcessCameraProvider only if the CAMERA permission is
 * already granted, and hands CameraInitTask to the main executor. startCamera uses cameraProvider
 * with !!, so that field must be set before it runs.
 */
package com.evravan.zyyysrf.ui.zw2

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.evravan.zyyysrf.databinding.ActivityArDrawBinding

import o.w.a.g.zitie.CameraInitTask
import app.ads.AdManager

class DrawActivity : BaseActivityKt() {


    lateinit var binding: ActivityArDrawBinding
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    lateinit var imageCapture: ImageCapture
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Applied to ivImage, so 0.6 opacity lets about 40% of the camera preview show through the
     * picture.
     */
    var alpha = 0.6f

    @SuppressLint("RestrictedApi")
    fun startCamera() {
        // Clears any use cases bound by an earlier call before the new preview and capture are
        // bound.
        cameraProvider!!.unbindAll()
        val cameraSelector: CameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val preview: Preview =
            Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        // imageCapture is lateinit and set only here. Reading it before startCamera has run throws
        // UninitializedPropertyAccessException.
        imageCapture = ImageCapture
            .Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        // Bound to this activity's lifecycle, so CameraX opens and closes the camera as the
        // activity starts and stops.
        cameraProvider!!.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            imageCapture
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityArDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The default of -1 means no resource id was sent, which sends control to the file-path
        // branch.
        val imgId = intent.getIntExtra(KEY_OF_PARAMS_RES_ID, -1)

        val bitmap: Bitmap? = if (imgId == -1) {
            val imgPath = intent.getStringExtra(KEY_OF_PARAMS_PATH)
            Glide.with(this).load(imgPath).into(binding.ivImage)
            // decodeFile returns null when the path is null or the file cannot be decoded, which
            // is why bitmap is nullable.
            BitmapFactory.decodeFile(imgPath)
        } else {
            binding.ivImage.setImageResource(imgId)
            BitmapFactory.decodeResource(resources, imgId)
        }
        binding.ivImage.alpha = alpha

        // 判断权限
        val permission = android.Manifest.permission.CAMERA;
        val grantResult = checkSelfPermission(permission);
        // If the permission is not granted, no camera setup happens and no permission request is
        // made here, so the preview stays empty.
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture!!.addListener(
                CameraInitTask(this),
                ContextCompat.getMainExecutor(this)
            )
        }

        AdManager.getInstance().loadInterstitialAd(
            this,
            10,
            "进入临摹弹窗插屏",
            null
        )
    }

    companion object {
        const val KEY_OF_PARAMS_RES_ID: String = "KEY_OF_PARAMS_RES_ID";
        const val KEY_OF_PARAMS_PATH: String = "KEY_OF_PARAMS_PATH";
    }

}
