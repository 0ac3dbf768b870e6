package app.person.beauty

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker.FaceLandmarkerOptions
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker.PoseLandmarkerOptions
import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

/**
 * Runs face detection and then pose detection on the current image and passes the results to the
 * activity. Both detectors run synchronously in IMAGE mode, so run() blocks until both finish.
 */
class LandmarkDetectTask(private val activity: PersonBeautyActivity) : Runnable {

    override fun run() {
        // 1. 解码人物图像
        // decodeFile returns null for a blank or unreadable path; then no detector is created.
        val raw: Bitmap = BitmapFactory.decodeFile(activity.imagePath) ?: return
        val ctx = activity.context

        // 2. 初始化面部识别器
        val faceOpts = FaceLandmarkerOptions.builder()
            .setBaseOptions(
                BaseOptions.builder()
                    .setModelAssetPath("face_landmarker.task")
                    .build()
            )
            .setRunningMode(RunningMode.IMAGE)
            .setNumFaces(1)
            .setMinFaceDetectionConfidence(0.5f)
            .setMinFacePresenceConfidence(0.5f)
            .setMinTrackingConfidence(0.5f)
            .build()

        val faceDetector = FaceLandmarker.createFromOptions(ctx, faceOpts)

        // 3. 检测 landmarks
        val input = BitmapImageBuilder(raw).build()
        val result: FaceLandmarkerResult = faceDetector.detect(input)
        // Only the first face is used. If no face is found, landmarks is not set and earlier
        // landmarks stay in place.
        result.faceLandmarks().firstOrNull()?.let { activity.landmarks = it }
        faceDetector.close()


        // 4. 初始化姿态检测
        val poseOpts = PoseLandmarkerOptions.builder()
            .setBaseOptions(
                BaseOptions.builder()
                    .setModelAssetPath("pose_landmarker_lite.task")
                    .build()
            )
            .setRunningMode(RunningMode.IMAGE)
            .build()

        val poseDetector = PoseLandmarker.createFromOptions(ctx, poseOpts)

        // 5. 执行检测
        val poseInput = BitmapImageBuilder(raw).build()
        val poseResult = poseDetector.detect(poseInput)
        val poseLandmarks = poseResult.landmarks().firstOrNull()
        poseDetector.close()
        // If no person is found, neither end of the waist band is set.
        if (poseLandmarks != null) {
            // 髋部中心 Y（23、24）
            val hipY = (poseLandmarks[23].y() + poseLandmarks[24].y()) / 2f
            // 肩部中心 Y（11、12）
            val shoulderY = (poseLandmarks[11].y() + poseLandmarks[12].y()) / 2f
            // 膝部中心 Y（25、26）
            val kneeY = (poseLandmarks[25].y() + poseLandmarks[26].y()) / 2f

           // Landmark y is normalized to 0..1 from the top. Shoulders at 0.3 and hips at 0.6 give
           // 0.45.
           val waistStart = (shoulderY + hipY) / 2f
           // Hips at 0.6 and points 25/26 at 0.8 give 0.7.
           val waistEnd = (hipY + kneeY) / 2f

            activity.waistStart = waistStart
            activity.waistEnd = waistEnd
        }


    }
}
