/*
 * Bottom paint panel whose selection depends on the ViewPager page: page 0 reads basePaintFragment
 * and page 1 reads picPaintFragment. viewPager is not set here and must be assigned before
 * getCurItem, which uses !!. Bitmaps for the selected HandItem are built once and cached per item.
 */
package com.evravan.zyyysrf.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.viewpager.widget.ViewPager
import app.monitor.DensityUtils
import app.ui.bottomdraw.listeners.PaintSetConsumeClick
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HandItem
import com.evravan.zyyysrf.ui.ardraw1.DrawBasePaintFragment
import com.evravan.zyyysrf.ui.ardraw1.DrawPicPaintFragment

class BottomDrawPaintSetView : ConstraintLayout {
    // 当前的大小
    var curSize: Int = 8

    var onClose: (() -> Unit)? = null

    var onEnsure: ((Float, Int?, List<Bitmap>?) -> Unit)? = null

    var viewPager: ViewPager? = null
    var bitmaps: List<Bitmap>? = null

    // 最小的大小
    val minSize = 4

    val basePaintFragment: DrawBasePaintFragment = DrawBasePaintFragment()
    val picPaintFragment: DrawPicPaintFragment = DrawPicPaintFragment()

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        inflate(context, R.layout.layout_bottom_draw_paint_setting, this)
        setOnClickListener(PaintSetConsumeClick)
    }

    fun getCurItem() : Int{
        return viewPager!!.currentItem
    }

    fun getCurSelectType() : Int {
        // A null pager or any page other than 0 gives -1.
        return if(viewPager?.currentItem == 0){
            basePaintFragment.selectedPaintIndex
        }else {
            -1
        }
    }

    fun getCurSelectHandItem(): HandItem?{
        // Only page 1 yields an item; a null pager or any other page gives null.
        return if(viewPager?.currentItem == 1){
            picPaintFragment.selectedItem
        }else{
            null
        }
    }

    /**
     * 缓存
     */
    private val bitmapCache: MutableMap<HandItem, List<Bitmap>> = mutableMapOf<HandItem, List<Bitmap>>()

    fun getCurSelectHandBitmaps(): List<Bitmap>? {
        val bitmapList = getCurSelectHandItem()
        return bitmapList?.let {
            val t = bitmapCache[bitmapList]
            // On a cache miss each linePathRes drawable id becomes a bitmap, and later calls for
            // an equal HandItem (by its equals and hashCode) reuse that list.
            if(t == null){
                bitmapCache[bitmapList] = bitmapList.linePathRes.map { id ->
                    DensityUtils.getDrawable(id, context).toBitmap().also {
                        // Each bitmap is tagged with the screen's densityDpi.
                        it.density = resources.displayMetrics.densityDpi
                    }
                }
            }
            bitmapCache[bitmapList]
        }
    }
}
