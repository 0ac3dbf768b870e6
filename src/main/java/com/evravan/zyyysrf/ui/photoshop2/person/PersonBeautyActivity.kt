/*
 * Loads an image from a file path in the launching intent and shows it in a GPU-rendered view. Two
 * sliders adjust a cheek warp and a waist slim on that image. Each slider change stores a rounded
 * strength on the activity and calls applyFilter, which builds a fresh filter group from those
 * strengths plus waistStart, waistEnd and landmarks. Until landmarks is set to a non-empty list,
 * only the waist filter is applied. saveBitmap writes a JPEG, records it through the view model
 * and shows a confirmation dialog.
 */
package com.evravan.zyyysrf.ui.photoshop2.person

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import app.matisse.util.CollectionUtils
import app.main.common.PathHelper
import app.ads.AdManager
import app.zalvinix.db.PhotoEntity
import app.person.beauty.BeautyBackClickListener
import app.person.beauty.BeautySaveClickListener
import app.person.beauty.FinishActivityAction
import app.person.beauty.LandmarkDetectTask
import app.photo.save.saveToGallery
import app.photo.save.warp.CheekWarpFilter
import app.photo.save.warp.WaistSlimFilter
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityPersonBeautyBinding
import com.svkj.basemvvm.base.MvvmActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import app.common.base.extensions.AppUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * 人像美型页面
 */
@SuppressLint("DefaultLocale")
class PersonBeautyActivity : MvvmActivity<ActivityPersonBeautyBinding, PersonBeautyViewModel>() {
    /**
     * Empty when the intent has no "path" extra; initData then shows an error toast instead of
     * loading an image.
     */
    var imagePath: String = ""

    /**
     * 美型详细数据
     */
    var waistStart: Float = 0f
    /**
     * Read only by applyFilter, which clamps it so it is never below the clamped waistStart.
     */
    var waistEnd: Float = 0f
    /**
     * applyFilter reads the entries at 234 and 454 as the left and right cheek points, so a
     * non-empty list needs at least 455 entries.
     */
    var landmarks: List<NormalizedLandmark>? = null
    /**
     * Both slider values are divided by 100 and rounded to one decimal, so a progress of 37 gives
     * 0.37, which becomes "0.4" and then 0.4f.
     */
    var smoothValue: Float = 0f
    var thinValue: Float = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_person_beauty
    }

    override fun initViewModel(): PersonBeautyViewModel {
        return provideViewModel(PersonBeautyViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {}

    override fun initListener() {
        binding.backButton.setOnClickListener(BeautyBackClickListener(this))

        binding.saveButton.setOnClickListener(BeautySaveClickListener(this))

        // Locale.US keeps the decimal separator a dot, so toFloat can parse the formatted string
        // whatever the device locale is.
        binding.smoothSlider.setOnValueChangedListener { progress ->
            smoothValue = String.format(Locale.US, "%.1f", progress / 100).toFloat()

            // The arguments are positional. smoothValue lands in applyFilter's cheekStrength, and
            // thinValue lands in waistStrength.
            applyFilter(this, smoothValue, thinValue)
        }

        // Uses the same rounding as the smooth slider; the new value reaches applyFilter as
        // waistStrength.
        binding.thinSlider.setOnValueChangedListener { progress ->
            // 瘦身
            thinValue = String.format(Locale.US, "%.1f", progress / 100).toFloat()
            applyFilter(this, smoothValue, thinValue)
        }
    }

    /**
     * The finish lambda is the only action passed to the dialog, so the activity closes only
     * through that callback.
     */
    fun showExitConfirm() {
        AppUtils.showConfirmDialog(
            "刚刚的操作未保存",
            this, "是否确认退出", null,
            null, null, { this@PersonBeautyActivity.finish() }, 28
        )
    }

    override fun initData() {
        imagePath = getIntent().getStringExtra("path") ?: ""
        // A blank path or a missing file only shows a toast. The view then gets no image, but
        // landmark detection is still posted below.
        if (!imagePath.isBlank()) {
            val file = File(imagePath)
            if (file.exists()) {
                binding!!.sizeText.text = CollectionUtils.formatFileSize(file)
                // decodeFile can return null for an unreadable file, and that null is handed to
                // the view unchanged.
                val bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
                binding.imageView.setImage(bitmap)
            } else {
                AppUtils.showToast(this, "数据异常，请稍后再试")
            }
        } else {
            AppUtils.showToast(this, "数据异常，请稍后再试")
        }

        // Posting defers the task to the view's message queue, so it runs after initData has
        // returned.
        binding.imageView.post(LandmarkDetectTask(this))

        val adManager = AdManager.getInstance()
        adManager.loadInterstitialAd(this, 9, "人像美颜页面展示插屏", null)
    }

    /**
     * Back always goes through the confirm dialog instead of closing the screen directly.
     */
    override fun onBackPressed() {
        showExitConfirm()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun saveBitmap(activity: PersonBeautyActivity, bitmap: Bitmap) {
            // 保存图片
            val createTime = System.currentTimeMillis()
            val imageName = "$createTime.jpg"
            // The file name is the millisecond timestamp, which is also the first value stored in
            // the PhotoEntity, so the file and the row share that key.
            val savePath: String = PathHelper.getSavePath("beauty", imageName)
            val file = File(savePath)
            // 保存文件
            var isSaveSuc = false
            // use closes the stream even if compress or flush throws, and any exception leaves
            // isSaveSuc false.
            try {
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                isSaveSuc = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The row is inserted, the file is passed to saveToGallery and the dialog is shown
            // only after a write with no exception; otherwise only a toast appears.
            if (isSaveSuc) {
                val photoEntity = PhotoEntity(createTime, 1, savePath)
                activity.viewModel.insert(photoEntity)
                saveToGallery(activity, file)
                AppUtils.showConfirmDialog(
                    "图片已保存到相册",
                    activity,
                    "提示",
                    "",
                    "我知道了",
                    null,
                    FinishActivityAction(activity),
                    16
                )
            } else {
                AppUtils.showToast(activity.context, "文件保存失败，请稍后再试")
            }
        }

        /**
         * Both filters are built anew on each call. waistEnd is clamped to start at waistStart, so
         * it is never below it. For example, waistStart 0.3 and waistEnd 0.1 give 0.3 and
         * 0.3.
         */
        @JvmStatic
        fun applyFilter(activity: PersonBeautyActivity, cheekStrength: Float, waistStrength: Float) {
            // 全局瘦身
            val waistSlimFilter = WaistSlimFilter()
            // 更新美颜参数到滤镜
            waistSlimFilter.waistStart =
                activity.waistStart.coerceIn(-1.0f, 1.0f) // 限制起点范围
            // Because waistStart is already limited to -1..1, the lower bound used here also lies
            // in that range.
            waistSlimFilter.waistEnd =
                activity.waistEnd.coerceIn(
                    waistSlimFilter.waistStart,
                    1.0f
                ) // 限制终点范围
            // Each value is stored on the filter's property and is also sent to the filter through
            // setFloat at its matching location.
            waistSlimFilter.setFloat(
                waistSlimFilter.waistStartLocation,
                waistSlimFilter.waistStart
            )
            waistSlimFilter.setFloat(waistSlimFilter.waistEndLocation, waistSlimFilter.waistEnd)
            // Waist strength keeps its sign within -1..1, while cheek strength below is clamped to
            // 0..1, so a value of -0.5 stays -0.5 here but becomes 0 for the cheeks.
            waistSlimFilter.strength = waistStrength.coerceIn(-1.0f, 1.0f)
            waistSlimFilter.setFloat(waistSlimFilter.strengthLocation, waistSlimFilter.strength)

            // 单独瘦脸
            val cheekWarpFilter = CheekWarpFilter()
            // 限制范围
            cheekWarpFilter.radius = 0.2f.coerceIn(0.01f, 0.5f)
            // The radius is the constant 0.2, which already lies inside 0.01..0.5, so the clamp
            // leaves it unchanged.
            cheekWarpFilter.setFloat(cheekWarpFilter.radiusLocation, cheekWarpFilter.radius)
            cheekWarpFilter.strength = cheekStrength.coerceIn(0.0f, 1.0f)
            cheekWarpFilter.setFloat(cheekWarpFilter.strengthLocation, cheekWarpFilter.strength)

            // 更新为真实人脸检测的关键点
            val landmarks: List<NormalizedLandmark>? = activity.landmarks

            // Entries 234 and 454 supply the cheek points in normalised coordinates; a list with
            // fewer than 455 entries throws here.
            if (landmarks != null && !landmarks.isEmpty()) {
                val leftX = landmarks.get(234).x()
                val leftY = landmarks.get(234).y()
                val rightX = landmarks.get(454).x()
                val rightY = landmarks.get(454).y()

                cheekWarpFilter.leftCheek = floatArrayOf(leftX, leftY)
                cheekWarpFilter.rightCheek = floatArrayOf(rightX, rightY)

                cheekWarpFilter.setPoint(
                    cheekWarpFilter.leftCheekLocation,
                    PointF(leftX, leftY)
                )
                cheekWarpFilter.setPoint(
                    cheekWarpFilter.rightCheekLocation,
                    PointF(rightX, rightY)
                )
            }

            // 创建滤镜组（按顺序添加：先瘦脸，后全局修饰）
            val filterGroup = GPUImageFilterGroup()
            // Order matters. The cheek warp, when it is added, runs first, and the waist filter
            // then works on its output.
            if (landmarks != null && !landmarks.isEmpty()) {
                // 仅当检测到人脸时才添加瘦脸滤镜
                filterGroup.addFilter(cheekWarpFilter) // 第一步：局部瘦脸
            }
            filterGroup.addFilter(waistSlimFilter) // 第二步：全局修饰（瘦身）

            // 应用滤镜到预览
            activity.binding!!.imageView.setFilter(filterGroup)
            // The view gets a brand-new group on every call and is asked to redraw, so each slider
            // change shows at once.
            activity.binding!!.imageView.requestRender()
        }
    }
}
