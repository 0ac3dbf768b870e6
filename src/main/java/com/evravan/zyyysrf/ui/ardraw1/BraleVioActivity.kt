/*
 * Hosts a free-drawing screen that stacks a brush layer, a line-tracing image layer and a sticker
 * layer, and turns finished drawings into stickers. initView connects each button, bottom panel
 * and drawing view to a listener object, most of which hold this activity, and registers the
 * activity with EventBus so onDuoSelect and onStickerSelect receive picks made elsewhere. setMode
 * stores the mode field and picks the visible bottom bar: 0 the main menu, 2 the sticker controls,
 * 3 the image-draw controls. Adding a picture sticker sets hasEdits and switches to mode 2.
 * onBackPressed closes an open bar and returns to mode 0 before it lets the activity close.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.DuoItem
import com.evravan.zyyysrf.bean.StickerItem
import com.evravan.zyyysrf.databinding.ActivityBraleVioBinding
import com.evravan.zyyysrf.net.utils.MyFragmentPagerAdapter
import com.evravan.zyyysrf.widget.DrawView
import com.evravan.zyyysrf.widget.ImageLineDrawView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.widgets.MyTabLayout
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.monitor.DensityUtils
import app.ads.AdManager
import app.ads.StoragePaths
import app.bralevio.listeners.AddTextNavigator
import app.bralevio.listeners.EraserSizeListener
import app.bralevio.listeners.BrushSizeSeekListener
import app.bralevio.listeners.ClearMenuShowListener
import app.bralevio.listeners.ColorMenuShowListener
import app.bralevio.listeners.DeleteClickListener
import app.bralevio.listeners.BraleVioBrushUpdateLambda
import app.bralevio.listeners.BraleVioColorPickLambda
import app.bralevio.listeners.BraleVioEnableDrawLambda
import app.bralevio.listeners.BraleVioPatternLambda
import app.bralevio.listeners.BraleVioResetDrawLambda
import app.bralevio.listeners.BraleVioStickerSelectLambda
import app.bralevio.listeners.BraleVioUnlockDrawLambda
import app.bralevio.listeners.DrawableLoadListener
import app.bralevio.listeners.ExtraMenuClickListener
import app.bralevio.listeners.ImageUndoToggleLambda
import app.bralevio.listeners.ImageRedoToggleLambda
import app.bralevio.listeners.ModeResetClickListener
import app.bralevio.listeners.ModeToggleClickListener
import app.bralevio.listeners.PaintMenuShowListener
import app.bralevio.listeners.RedoClickListener
import app.bralevio.listeners.SaveClickListener
import app.bralevio.listeners.StickerDuplicateClickListener
import app.bralevio.listeners.StickerEventListener
import app.bralevio.listeners.StickerFlipClickListener
import app.bralevio.listeners.StickerMenuClickListener
import app.bralevio.listeners.PaintUndoToggleListener
import app.bralevio.listeners.PaintRedoToggleListener
import app.bralevio.listeners.UndoClickListener
import app.ui.bottomdraw.listeners.ColorSetDismissClickListener
import app.ui.bottomdraw.listeners.ColorSetConfirmClickListener
import app.ui.bottomdraw.listeners.ColorTabLineBinder
import app.ui.bottomdraw.listeners.PaintTabLineBinder
import app.ui.bottomdraw.listeners.PaintSetConfirmClickListener
import app.ui.bottomdraw.listeners.PaintSetDismissClickListener
import app.ui.bottomdraw.listeners.PaintSizeSeekListener
import app.image.loader.core.app.ImageLoader
import java.io.File

/**
 * 描述：自由绘制
 */
class BraleVioActivity : MvvmActivity<ActivityBraleVioBinding, BaseViewModel>() {

    /** 手绘贴纸控件 */
    @JvmField
    var stickerView: StickerView? = null
    /**
     * Set to true by onStickerSelect, applyPaintDraw and applyImageDraw when they add a picture
     * sticker; nothing in this class sets it back to false.
     */
    @JvmField
    var hasEdits: Boolean = false
    /** 当前操作栏模式 */
    @JvmField
    var mode: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_draw_freely

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Cached in a nullable field so the sticker callbacks and later methods reach the sticker
        // view through ?.let.
        stickerView = mViewDataBinding.stickerView

        // The brush layer reports its undo and redo availability through these two listener
        // objects, each holding this activity.
        mViewDataBinding.paintDrawView.canUndo = PaintUndoToggleListener(this)
        mViewDataBinding.paintDrawView.canRecover = PaintRedoToggleListener(this)
        // 撤回
        mViewDataBinding.undoView.setOnClickListener(UndoClickListener(this))
        // 恢复
        mViewDataBinding.redoView.setOnClickListener(RedoClickListener(this))
        // 清空
        mViewDataBinding.clearView.setOnClickListener(DeleteClickListener(this))
        // 底部功能菜单
        mViewDataBinding.bottomDraw.optionGroup?.visibility = View.VISIBLE
        // 设置是否可以不选择任何菜单，bool=false必须选择一个菜单
        mViewDataBinding.bottomDraw.canNoSelect = false
        // 设置默认菜单
        mViewDataBinding.bottomDraw.updateSelection(0)
        // 允许绘画
        mViewDataBinding.paintDrawView.canDraw = true
        // 笔刷大小
        mViewDataBinding.paintDrawView.setSize(DensityUtils.toPx(mViewDataBinding.bottomPaintSet.curSize))
        // 选择笔刷
        mViewDataBinding.bottomDraw.draw1Click = PaintMenuShowListener(this)
        // 选择颜色
        mViewDataBinding.bottomDraw.draw2Click = ColorMenuShowListener(this)
        // 清空画布
        mViewDataBinding.bottomDraw.draw3Click = ClearMenuShowListener(this)
        // 添加文字
        mViewDataBinding.bottomDraw.draw4Click = AddTextNavigator(this)
        // Like the other menu entries, the fifth and sixth get callback objects built from this
        // activity.
        mViewDataBinding.bottomDraw.draw5Click = BraleVioPatternLambda(this)
        // 贴纸搜
        mViewDataBinding.bottomDraw.draw6Click = BraleVioStickerSelectLambda(this)

        // 笔刷设置视图
        mViewDataBinding.bottomPaintSet.let { paint ->
            // 画笔大小
            (paint.findViewById<SeekBar>(R.id.sbSize)).let { sb ->
                sb.max = 32 - paint.minSize
                // The bar is offset by minSize so progress 0 is the smallest brush: with minSize 2
                // and curSize 10, max becomes 30 and progress 8, and the right end of the bar maps
                // to size 32.
                sb.progress = paint.curSize - paint.minSize
                sb.setOnSeekBarChangeListener(PaintSizeSeekListener(paint))
            }

            // 画笔选择
            paint.findViewById<MyTabLayout>(R.id.tlMyTab).let { tlMyTab ->
                tlMyTab.layoutManager = GridLayoutManager(paint.context, 2)
                // 初始化数据
                val titleList = listOf(
                    "基础画笔",
                    "图案画笔"
                )
                // Each tab row is inflated from item_mytablayout_text, with its title placed in
                // drawItemText and PaintTabLineBinder as the row listener.
                tlMyTab.initTabs(
                    titleList,
                    R.layout.item_mytablayout_text,
                    R.id.drawItemText,
                    listener = PaintTabLineBinder
                )

                // 把ViewPager 设置给自定义的Tab，并自带了和ViewPager联动
                paint.viewPager = paint.findViewById<ViewPager>(R.id.drawPaintPager)
                // Titles and fragments go into fresh ArrayLists in matching order, so tab 0 pairs
                // with basePaintFragment and tab 1 with picPaintFragment.
                paint.viewPager?.let { view ->
                    view.adapter = MyFragmentPagerAdapter(
                        supportFragmentManager,
                        ArrayList<String>().apply { titleList.toCollection(this) },
                        ArrayList<MvvmFragment<*, *>>().apply {
                            listOf(
                                paint.basePaintFragment,
                                paint.picPaintFragment
                            ).toCollection(this)
                        }
                    )
                }
                // The !! relies on viewPager being assigned two statements above; binding after
                // the adapter is set lets the tabs follow the two pages.
                tlMyTab.bindViewPager(paint.viewPager!!)
            }

            // The dismiss and confirm buttons get listeners holding the paint panel itself; the
            // panel's onClose and onEnsure callbacks are assigned separately after this block.
            paint.findViewById<View>(R.id.tvDismiss).setOnClickListener(PaintSetDismissClickListener(paint))

            paint.findViewById<View>(R.id.tvEnsure).setOnClickListener(PaintSetConfirmClickListener(paint))
        }

        // 关闭笔刷选择关闭回调
        mViewDataBinding.bottomPaintSet.onClose = BraleVioEnableDrawLambda(this)
        // 笔刷选择确定回调
        mViewDataBinding.bottomPaintSet.onEnsure = BraleVioBrushUpdateLambda(this)

        // 颜色选择器
        mViewDataBinding.bottomColorSet.let { color ->
            color.findViewById<MyTabLayout>(R.id.tlMyTab).let { tlMyTab ->
                tlMyTab.layoutManager = GridLayoutManager(color.context, 2)
                // 初始化数据
                val titleList = listOf(
                    "基础颜色",
                    "自定义颜色"
                )
                // Same tab setup as the paint panel, with ColorTabLineBinder as the row listener.
                tlMyTab.initTabs(
                    titleList,
                    R.layout.item_mytablayout_text,
                    R.id.drawItemText,
                    listener = ColorTabLineBinder
                )

                // 把ViewPager 设置给自定义的Tab，并自带了和ViewPager联动
                color.findViewById<ViewPager>(R.id.vpContainer).let { view ->
                    view.adapter = MyFragmentPagerAdapter(
                        supportFragmentManager,
                        ArrayList<String>().apply { titleList.toCollection(this) },
                        ArrayList<MvvmFragment<*, *>>().apply {
                            // Order matters here too: tab 0 is baseColorFragment and tab 1 is
                            // customColorFragment.
                            listOf(
                                color.baseColorFragment,
                                color.customColorFragment
                            ).toCollection(this)
                        }
                    )
                    // Unlike the paint panel, this pager is not stored on the panel, so it is
                    // bound here from the local reference.
                    tlMyTab.bindViewPager(view)

                    color.findViewById<View>(R.id.tvDismiss).setOnClickListener(ColorSetDismissClickListener(color))

                    // The confirm listener is handed the pager along with the panel, since the
                    // panel holds no reference to it.
                    color.findViewById<View>(R.id.tvEnsure).setOnClickListener(ColorSetConfirmClickListener(color, view))
                }
            }
        }

        // 颜色选择关闭回调
        mViewDataBinding.bottomColorSet.onClose = BraleVioResetDrawLambda(this)
        // 颜色选择确定回调
        mViewDataBinding.bottomColorSet.onEnsure = BraleVioColorPickLambda(this)

        // 关闭文本选择关闭回调
        mViewDataBinding.bottomTextSet.onClose = BraleVioUnlockDrawLambda(this)
        // 文本选择确定回调
        mViewDataBinding.bottomTextSet.onEnsure = EraserSizeListener(this)

        // The mode toggle and save buttons get listener objects holding this activity.
        mViewDataBinding.modeToggleView.setOnClickListener(ModeToggleClickListener(this))
        // 保存预览内容
        mViewDataBinding.saveView.setOnClickListener(SaveClickListener(this))

        // 初始状态，显示底部菜单
        setMode(BraleVioActivity.MODE_DEFAULT)
        // Wired after the initial setMode call, which has already shown the main bottom menu.
        mViewDataBinding.modeResetView.setOnClickListener(ModeResetClickListener(this))

        // 贴纸编辑底部操作
        mViewDataBinding.stickerMenuView.setOnClickListener(StickerMenuClickListener(this))
        // The sticker-edit buttons each get their own listener object built from this activity.
        mViewDataBinding.extraMenuView.setOnClickListener(ExtraMenuClickListener(this))
        mViewDataBinding.duplicateView.setOnClickListener(StickerDuplicateClickListener(this))
        mViewDataBinding.flipView.setOnClickListener(StickerFlipClickListener(this))

        // The image layer takes its undo and redo callbacks through setter methods instead of
        // properties.
        mViewDataBinding.imageDrawView.setCanUndo(ImageUndoToggleLambda(this))
        mViewDataBinding.imageDrawView.setCanRecover(ImageRedoToggleLambda(this))

        // The tracing stroke starts at the bar midpoint: max 32 gives progress 16, so the first
        // width is ImageLineDrawView.defaultStrokeWidth + 16.
        mViewDataBinding.imageSizeBar.max = 32
        mViewDataBinding.imageSizeBar.progress = mViewDataBinding.imageSizeBar.max / 2
        mViewDataBinding.imageDrawView.setSize(ImageLineDrawView.defaultStrokeWidth + mViewDataBinding.imageSizeBar.progress)
        mViewDataBinding.imageSizeBar.setOnSeekBarChangeListener(BrushSizeSeekListener(this))

        // 贴纸事件
        stickerView?.let{
            // Sticker operations on the sticker view are reported to a StickerEventListener
            // holding this activity.
            it.onStickerOperationListener = StickerEventListener(this)
        }

        // 注意：这里一定要判断是否已经注册了，可能会存在多次调用的情况，否则会报已经注册了
        if (!EventBus.getDefault().isRegistered(this)) {
            // Paired with the unregister in onDestroy.
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
        // Asks AdManager for an interstitial ad once data setup runs, passing the number and label
        // unchanged and no callback.
        AdManager.getInstance().loadInterstitialAd(
            this,
            20,
            "进入书法练习板弹窗",
            null)
    }

    /**
     * Handles results for request code 1000 only: a non-empty text becomes a centered TextSticker,
     * and an empty text only brings the brush layer back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            val text = data.getStringExtra("text") ?: ""
            val textColor = data.getStringExtra("textColor") ?: ""
            // -1 is the default when the extra is absent; below, 0 is also treated as having no
            // background.
            val textBgColorRes = data.getIntExtra("textBgColorRes", -1)
            val textTypefacePath = data.getStringExtra("textTypefacePath") ?: ""
            if(text.isNotEmpty()){
                stickerView?.let {
                    val textSticker = TextSticker(this, null).let { sticker ->
                        sticker.text = text
                        if (textColor.isNotEmpty()) {
                            sticker.textColor = textColor
                            // Color.parseColor accepts forms such as #RRGGBB and throws
                            // IllegalArgumentException for anything else, so textColor must be in
                            // such a form.
                            sticker.textPaint.color = Color.parseColor(textColor)
                        }
                        if (textTypefacePath.isNotEmpty())
                            sticker.typefacePath = textTypefacePath
                        if (textBgColorRes != 0 && textBgColorRes != -1) {
                            sticker.backgroundRes = textBgColorRes
                            sticker.drawable = DensityUtils.getDrawable(textBgColorRes, this)
                            // With a background drawable, the real bounds and the text rect are
                            // set to the sticker's full size before resizeText runs.
                            sticker.realBounds.set(0, 0, sticker.width, sticker.height)
                            sticker.textRect.set(0, 0, sticker.width, sticker.height)
                        }
                        sticker.resizeText()
                        // Centers the text in the sticker view: a view 1080 wide and a text rect
                        // 400 wide give startX 340.
                        sticker.startX = (mViewDataBinding.stickerView.measuredWidth - sticker.textRect.width()) / 2f
                        sticker.startY = (mViewDataBinding.stickerView.measuredHeight - sticker.textRect.height()) / 2f
                        sticker
                    }
                    it.addSticker(textSticker, 0)
                }
            }else{
                // An OK result with empty text adds no sticker and restores the brush layer
                // instead.
                showPaintDraw()
            }
        }
    }

    /**
     * Back first closes the sticker bar or the image-draw bar, checked in that order, and returns
     * to mode 0 without leaving the activity; the default handling runs only when neither bar is
     * visible.
     */
    override fun onBackPressed() {
        // 优先关闭蒙层
        listOf(mViewDataBinding.llControl, mViewDataBinding.llImageDraw).firstOrNull { it.visibility == View.VISIBLE }?.let {
            it.visibility = View.GONE
            setMode(MODE_DEFAULT)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the view calls here are allowed. It switches to mode 3,
     * wipes the previous tracing and loads the chosen pattern as the new bitmap. item.res must be
     * non-null or the !! throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuoSelect(item: DuoItem) {
        setMode(3)
        mViewDataBinding.imageDrawView.clear()
        mViewDataBinding.imageDrawView.setBitmap(DensityUtils.getDrawable(item.res!!, this).toBitmap())
        mViewDataBinding.imageDrawView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerSelect(item: StickerItem) {
        // submit() starts the Glide load with no target view, so all the work happens in the
        // DrawableLoadListener callback; a null originalUrl becomes an empty string.
        Glide.with(this).asDrawable().load(item.originalUrl ?: "").listener(DrawableLoadListener {
            var drawable: Drawable = it
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            var contentWidth = width.toFloat()
            var contentHeight = height.toFloat()
            // An image at least as large as the view in either dimension is shrunk to half its
            // fitted size. For example, a 2000x1000 drawable in a 1000x1500 view gives scale
            // min(0.5, 1.5) = 0.5, so the content becomes 500x250 and is redrawn as a bitmap of
            // that size.
            if (width >= mViewDataBinding.stickerView.measuredWidth || height >= mViewDataBinding.stickerView.height) {
                val scale = minOf((stickerView?.measuredWidth ?: 0) / contentWidth, (stickerView?.measuredHeight ?: 0) / contentHeight)
                contentWidth = contentWidth * scale / 2f
                contentHeight = contentHeight * scale / 2f
                drawable = BitmapDrawable(resources, drawable.toBitmap(contentWidth.toInt(), contentHeight.toInt()))
            }
            hasEdits = true
            setMode(2)
            stickerView?.let { st ->
                DrawableSticker(drawable).let {
                    // Centers the sticker using the scaled size, so 500x250 in 1000x1500 starts at
                    // (250, 625); a smaller image keeps its intrinsic size, and the URL is kept as
                    // the sticker's source.
                    it.startX = (mViewDataBinding.stickerView.measuredWidth - contentWidth) / 2f
                    it.startY = (mViewDataBinding.stickerView.measuredHeight - contentHeight) / 2f
                    it.source = item.originalUrl ?: ""
                    st.addSticker(it, 0)
                }
            }
        }).submit()
    }

    /** 清空当前显示的绘图层 */
    fun stopActiveDraw() {
        // Only one layer is cleared, and the brush layer is checked first when both are visible.
        if (mViewDataBinding.paintDrawView.visibility == View.VISIBLE) {
            mViewDataBinding.paintDrawView.clearAll()
        } else if (mViewDataBinding.imageDrawView.visibility == View.VISIBLE) {
            mViewDataBinding.imageDrawView.clear()
        }
    }

    /** 将笔刷涂鸦落地为静态贴纸 */
    fun applyPaintDraw(){
        // The brush strokes become a sticker saved as a timestamped png. If getMinSizeDrawable
        // returns null, no file or sticker is made, but the layer is still cleared and hidden
        // below.
        mViewDataBinding.paintDrawView.getMinSizeDrawable()?.let {
            val path = StoragePaths.getExternalFilePath("", "${System.currentTimeMillis()}.png")
            ImageLoader.saveBitmap(File(path), it)
            hasEdits = true
            setMode(2)
            stickerView?.let { st ->
                it.let {
                    DrawableSticker(BitmapDrawable(resources, it)).let {
                        // The sticker's origin is the drawn area's left and top minus the layer's
                        // padding, and the saved file path is recorded as its source.
                        it.startX = mViewDataBinding.paintDrawView.getDrawLeft() - mViewDataBinding.paintDrawView.padding
                        it.startY = mViewDataBinding.paintDrawView.getDrawTop() - mViewDataBinding.paintDrawView.padding
                        it.source = path
                        st.addSticker(it, 0)
                    }
                }
            }
        }
        // Runs whether or not a sticker was made, and leaves drawing off until showPaintDraw turns
        // it on again.
        mViewDataBinding.paintDrawView.clearAll()
        mViewDataBinding.paintDrawView.canDraw = false
        mViewDataBinding.paintDrawView.visibility = View.GONE

        // If an eraser was active, the previous brush type is restored, so the next brush session
        // does not start with the eraser.
        if (
            listOf(
                DrawView.BrushType.ERASER_NORMAL,
                DrawView.BrushType.ERASER_TEXTURE
            ).contains(mViewDataBinding.paintDrawView.brushType)
        ) mViewDataBinding.paintDrawView.setBrushType(mViewDataBinding.paintDrawView.previousBrushType)

        // Passes -1 to the bottom menu instead of a menu index.
        mViewDataBinding.bottomDraw.updateSelection(-1)
    }

    /** 将描线图层内容转为贴纸 */
    fun applyImageDraw() {
        // Same flow as applyPaintDraw but for the tracing layer: the png goes under the cache
        // subfolder, and canDraw and the brush type are left as they are.
        mViewDataBinding.imageDrawView.getMinSizeDrawable()?.let { drawable ->
            // 保存为png文件地址
            val path = StoragePaths.getExternalFilePath("cache", "${System.currentTimeMillis()}.png")
            // 将drawable保存为png格式文件
            ImageLoader.saveBitmap(File(path), drawable)
            hasEdits = true
            setMode(2)
            stickerView?.let { st ->
                drawable.let {
                    DrawableSticker(BitmapDrawable(resources, it)).let {
                        it.startX = mViewDataBinding.imageDrawView.getDrawLeft() - mViewDataBinding.imageDrawView.padding
                        it.startY = mViewDataBinding.imageDrawView.getDrawTop() - mViewDataBinding.imageDrawView.padding
                        it.source = path
                        st.addSticker(it, 0)
                    }
                }
            }
        }
        // Runs whether or not a sticker was made.
        mViewDataBinding.imageDrawView.clear()
        mViewDataBinding.imageDrawView.visibility = View.GONE
    }

    /** 切换底部各操作栏的显示 */
    fun setMode(mode: Int) {
        // A value other than 0, 2 or 3 hides all three bars; on every switch the undo and redo
        // buttons lose their selected state.
        this.mode = mode
        mViewDataBinding.bottomDraw.visibility = if (mode == 0) View.VISIBLE else View.GONE
        mViewDataBinding.llControl.visibility = if (mode == 2) View.VISIBLE else View.GONE
        mViewDataBinding.llImageDraw.visibility = if (mode == 3) View.VISIBLE else View.GONE
        mViewDataBinding.undoView.isSelected = false
        mViewDataBinding.redoView.isSelected = false
    }

    /** 显示画笔绘图层 */
    fun showPaintDraw(){
        // Reverses the hiding done in applyPaintDraw and selects menu entry 0 again.
        mViewDataBinding.paintDrawView.visibility = View.VISIBLE
        // 允许绘画
        mViewDataBinding.paintDrawView.canDraw = true
        mViewDataBinding.bottomDraw.updateSelection(0)
    }

    companion object {
        /**
         * Copies the paint panel's size, converted with DensityUtils.toPx, to the brush layer. On
         * page 0 the brush type is set by the selected position; on any other page the panel's
         * selected hand bitmaps become the brush.
         */
        fun syncPaintSettings(activity: BraleVioActivity) = activity.mViewDataBinding.let{ binding ->
            binding.paintDrawView.setSize(DensityUtils.toPx(binding.bottomPaintSet.curSize))
            if (binding.bottomPaintSet.getCurItem() == 0) binding.paintDrawView.setBrushTypeByPos(binding.bottomPaintSet.getCurSelectType()) else binding.paintDrawView.setBitmap(binding.bottomPaintSet.getCurSelectHandBitmaps())
        }

        /** 笔刷面板打开时，收起另外两个面板 */
        fun onPaintSetShown(activity: BraleVioActivity) {
            // Only visibility changes here; the two panels keep their own state.
            activity.mViewDataBinding.bottomColorSet.visibility = View.GONE
            activity.mViewDataBinding.bottomTextSet.visibility = View.GONE
        }

        /**
         * Mode of the main bottom menu; modes 2 and 3 appear here only as bare literals.
         */
        const val MODE_DEFAULT = 0
    }
}
