/*
 * Binds each PinData in a list to the layout_pin item view and loads the item's preview URL into
 * that row's image with Glide. The base adapter calls convert once per bound row. The image is
 * centre-cropped, shows a background colour while loading or after a failure, and is cached on
 * disk in every form Glide stores.
 */
package com.evravan.zyyysrf.ui.photoshop2.adapter

import androidx.databinding.DataBindingUtil
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.zyyysrf.base.recyclerviewbase.BaseViewHolder
import com.evravan.zyyysrf.bean.PinData
import com.evravan.zyyysrf.databinding.LayoutPinBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PinAdapter(data: List<PinData>) : BaseQuickAdapter<PinData, BaseViewHolder>(R.layout.layout_pin, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: PinData,
    ) {
        // bind gets the data binding for the already-inflated item view, and the !! turns a null
        // result into an exception instead of a silent blank row.
        val pinBinding = DataBindingUtil.bind<LayoutPinBinding>(holder.itemView)!!

        Glide.with(context)
            .asDrawable()
            .load(item.previewUrl)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(com.svkj.basemvvm.R.color.load_img_bg)
                    .error(com.svkj.basemvvm.R.color.load_img_bg)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(pinBinding.imageView)
    }
}
