/*
 * Lets the user mark up one photo, passed in as a file path, with brush strokes, stickers and
 * text, then crop and save it. initView sets up the sticker icons, the colour swatches and the
 * brush size bar, and initData loads the photo. initListener gives each button a listener object
 * built with this activity. The view model's mode and isErasing values are observed to switch
 * touch handling and the eraser state. saveImage renders the current view to a JPEG, stores it on
 * disk, records it in the database and copies it to the gallery.
 */
package com.evravan.zyyysrf.ui.photoshop2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ColorItem
import com.evravan.zyyysrf.databinding.ActivityZalviNixBinding
import com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import java.io.FileOutputStream
import app.main.common.PathHelper
import app.common.base.extensions.AppUtils.showTipDialog
import app.common.base.extensions.AppUtils.showToast
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ZoomIconEvent
import app.matisse.util.CollectionUtils
import app.zalvinix.BackClickListener
import app.zalvinix.AddTextClickListener
import app.zalvinix.ClearCanvasClickListener
import app.zalvinix.ColorItemClickListener
import app.zalvinix.EraserModeObserver
import app.zalvinix.PinButtonClickListener
import app.zalvinix.SaveTipClickListener
import app.zalvinix.ToggleDrawClickListener
import app.zalvinix.ToggleCropClickListener
import app.zalvinix.TouchThroughObserver
import app.zalvinix.db.PhotoEntity
import app.photo.save.saveToGallery
import app.ads.AdManager

@SuppressLint("DefaultLocale")
class ZalviNixActivity : MvvmActivity<ActivityZalviNixBinding, ZalviNixViewModel>() {
    /**
     * Brush colours in swatch order. Entry i here must match item i of the adapter list, because
     * selectedColorIndex indexes both and both hold eight entries.
     */
    val colorResIds = listOf(
        R.color.color_100, R.color.color_1,
        R.color.color_2, R.color.color_3,
        R.color.color_4, R.color.color_5,
        R.color.color_6, R.color.color_7
    )
    /**
     * Shared by the adapter, which marks the swatch at this position, and by applyBrushColor,
     * which reads the matching colour. The start value 0 picks color_100.
     */
    var selectedColorIndex = 0

    /**
     * Set from the "path" extra in initData; it stays empty when that extra is absent.
     */
    var imagePath: String = ""

    override fun initView() {
        // The three icons are given to stickerView together, so a selected sticker shows delete,
        // zoom and horizontal-flip handles.
        val deleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0)
        deleteIcon.iconEvent = DeleteIconEvent()

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
            3
        )

        zoomIcon.iconEvent = ZoomIconEvent()

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
            1
        )

        flipIcon.iconEvent = FlipHorizontallyEvent()

        mViewDataBinding.stickerView.setIcons(listOf(deleteIcon, zoomIcon, flipIcon))

        // 设置颜色列表
        mViewDataBinding.rvColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The order of the swatch items decides which colour each one applies, through colorResIds
        // at the same index.
        mViewDataBinding.rvColor.adapter = DrawViewColorAdapter().apply {
            setList(
                listOf(
                    ColorItem(R.drawable.bg_color_type_2),
                    ColorItem(R.drawable.bg_color_type_1),
                    ColorItem(R.drawable.bg_color_type_3),
                    ColorItem(R.drawable.bg_color_type_4),
                    ColorItem(R.drawable.bg_color_type_5),
                    ColorItem(R.drawable.bg_color_type_6),
                    ColorItem(R.drawable.bg_color_type_7),
                    ColorItem(R.drawable.bg_color_type_8)
                )
            )
        }
        // Applied once at the start so the brush already matches swatch 0 before any tap.
        applyBrushColor()

        mViewDataBinding.seekBar.setMode(CenterSeekBar.Mode.SINGLE)
        val seekBar = mViewDataBinding.seekBar
        // Bounds are set before invalidate so the bar redraws with them. The value 20 then sits
        // between the minimum of 10 and the centre of 30.
        seekBar.minValue = 10f
        seekBar.maxValue = 50f
        seekBar.centerValue = 30f
        seekBar.invalidate()
        mViewDataBinding.seekBar.setValue(20f)

        // Both observers receive the activity, and each is called whenever mode or isErasing
        // changes.
        mViewModel.mode.observe(this, TouchThroughObserver(this))
        mViewModel.isErasing.observe(this, EraserModeObserver(this))
    }

    override fun initData() {
        // A blank path or a missing file only shows a toast and leaves the photo unset. The
        // interstitial below still loads in either case.
        imagePath = intent.getStringExtra("path") ?: ""
        if (imagePath.isNotBlank() ){
            val file = File(imagePath);
            if (file.exists()){
                // The label shows the file's size as formatted by CollectionUtils, not its name.
                mViewDataBinding.tvName.text = CollectionUtils.formatFileSize(file)
                mViewDataBinding.ivPhoto.setImageURI(Uri.fromFile(file))
            }else{
                showToast(this, "数据异常，请稍后再试")
            }
        }else{
            showToast(this,"数据异常，请稍后再试")
        }
        // 加载插屏
        AdManager.getInstance().loadInterstitialAd(
            this,
            8,
            "图片美化页面展示插屏",
            null
        )
    }

    override fun initListener() {
        mViewDataBinding.btnApply.setOnClickListener(BackClickListener(this))
        mViewDataBinding.btnSave.setOnClickListener(SaveTipClickListener(this))
        mViewDataBinding.btnEraser.setOnClickListener(ToggleDrawClickListener(this))
        mViewDataBinding.btnPin.setOnClickListener(PinButtonClickListener(this))
        mViewDataBinding.btnAddText.setOnClickListener(AddTextClickListener(this))
        mViewDataBinding.btnToggleText.setOnClickListener(ToggleCropClickListener(this))
        // Each change of the bar sets the brush size directly, within the 10 to 50 range set in
        // initView.
        mViewDataBinding.seekBar.setOnValueChangedListener { value ->
            mViewDataBinding.drawView.setBrushSize(value)
        }
        mViewDataBinding.btnClear.setOnClickListener(ClearCanvasClickListener(this))
    }

    /**
     * Back never leaves at once; it always goes through the confirmation in confirmExit.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun createViewModel(): ZalviNixViewModel {
        return provideViewModel(ZalviNixViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_beauty
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    inner class DrawViewColorAdapter : BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.item_photo_color) {
        override fun convert(holder: BaseViewHolder, item: ColorItem) {
            // Only the swatch whose adapter position equals selectedColorIndex shows its mark.
            // Moving the mark to another swatch therefore needs those rows to be rebound.
            holder.getView<View>(R.id.iv_selected).setVisibility(if (selectedColorIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE)
            holder.getView<View>(R.id.root).apply {
                setBackgroundResource(item.bgRes)
                setOnClickListener(ColorItemClickListener(this@ZalviNixActivity, holder, this@DrawViewColorAdapter))
            }
        }
    }

    fun applyBrushColor() {
        // selectedColorIndex must stay within 0..7, the indices of colorResIds, or this lookup
        // throws.
        mViewDataBinding.drawView.setBrushColor(
            ContextCompat.getColor(this, colorResIds[selectedColorIndex])
        )
    }

    /**
     * The picture as it stands: photo, drawing and stickers, without the chosen sticker's frame.
     */
    fun renderPicture(): Bitmap {
        val stickerView = mViewDataBinding.stickerView
        // The chosen sticker is released before drawing so its frame and icons stay out of the
        // picture. The bitmap takes stickerView's size, so the view must be laid out: a zero width
        // or height makes createBitmap throw.
        stickerView.clearHandlingSticker()
        val bitmap = Bitmap.createBitmap(stickerView.width, stickerView.height, Bitmap.Config.ARGB_8888)
        stickerView.draw(Canvas(bitmap))
        return bitmap
    }

    fun confirmExit() {
        "刚刚的操作未保存".showTipDialog(this, "是否确认退出") {
            finish()
        }
    }

    companion object {
        /**
         * 保存图片：裁剪框可见时保存裁剪结果，否则保存美化后的画面，并写入数据库和相册
         */
        @JvmStatic
        fun saveImage(activity: ZalviNixActivity) {
            var imageBitmap: Bitmap? = null
            // A visible crop frame selects the crop path; otherwise the whole picture from
            // renderPicture is saved.
            if (activity.mViewDataBinding.flCrop.visibility == View.VISIBLE) {
                // 裁剪相关
                val stickerView = activity.mViewDataBinding.stickerView
                val bitmap = Bitmap.createBitmap(stickerView.width, stickerView.height, Bitmap.Config.ARGB_8888)
                // The sticker view is drawn as it stands and loaded into cropView. croppedBitmap
                // then returns only the part inside the crop frame.
                stickerView.draw(Canvas(bitmap))
                System.out.println("bmpW::" + bitmap.width)
                System.out.println("bmpH::" + bitmap.height)
                activity.mViewDataBinding.cropView.setImageBitmap(bitmap)
                imageBitmap = activity.mViewDataBinding.cropView.croppedBitmap
            } else {
                // 美化相关
                imageBitmap = activity.renderPicture()
            }
            // One timestamp is used as both the file name and the first field of PhotoEntity,
            // which ties the record to the file.
            val currentTimeMillis = System.currentTimeMillis()
            val savedPath = PathHelper.getSavePath("beauty", "$currentTimeMillis.jpg")
            val bitmap = imageBitmap!!
            val file = File(savedPath)
            val success = try {
                // The JPEG is written at quality 100. use closes the stream even when compress or
                // flush throws, and any exception sets success to false, which leads to the toast
                // branch.
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (success) {

                // insert returns at once and writes on an IO coroutine, so the record may be
                // stored after the gallery copy and the dialog.
                activity.mViewModel.insert(PhotoEntity(currentTimeMillis, 0, savedPath))
                saveToGallery(activity, file)
                "图片已保存到相册".showTipDialog(activity, "提示", "", "我知道了") {
                    // RESULT_OK and finish wait until the user dismisses the notice dialog.
                    activity.apply {
                        setResult(RESULT_OK)  // 回传结果
                        finish()
                    }
                }
            } else {
                // A failed write stores no record and copies nothing to the gallery, and the
                // activity stays open.
                showToast(activity.context, "文件保存失败，请稍后再试")
            }
        }
    }
}
