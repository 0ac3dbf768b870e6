/*
 * Fills one sight grid cell: a rounded, center-cropped picture loaded with Glide, the name, and a
 * click that opens the item's details. The object holds no state and is passed as the binding
 * function, so one instance serves every cell.
 */
package com.evravan.zyyysrf.ui.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter
import app.monitor.DensityUtils
import app.home.listeners.SightDetailClickListener

internal object SightItemBinder : Function3<SimpleBaseQuickAdapter<SightItem>, BaseViewHolder, SightItem, Unit> {
    override fun invoke(adapter: SimpleBaseQuickAdapter<SightItem>, holder: BaseViewHolder, item: SightItem) {
        val imageView = holder.getView<ImageView>(R.id.iv)
        // RoundedCorners takes pixels, so 10 dp is converted first. CenterCrop runs before the
        // rounding, so the corners are cut on the cropped image.
        val radius = DensityUtils.dpToPx(10)
        // An item with no resource shows no picture, not the one a recycled holder still shows
        var requestBuilder = (
                if (item.res != 0) Glide.with(imageView.context).load(item.res)
                else Glide.with(imageView.context).load(null as Drawable?)
                )
                .transform(
                        CenterCrop(), RoundedCorners(radius)
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // into() ties the load to imageView, so Glide drops any earlier request that a recycled
        // holder started for a previous item.
        requestBuilder.into(imageView)
        holder.getView<TextView>(R.id.tv).text = item.name
        // A new listener is made on each bind, so the click always refers to the item bound now.
        holder.getView<View>(R.id.root).setOnClickListener(SightDetailClickListener(item))

    }
}
