package com.evravan.zyyysrf.ui.photoshop2.adapter

import androidx.databinding.DataBindingUtil
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.zyyysrf.base.recyclerviewbase.BaseViewHolder
import com.evravan.zyyysrf.bean.PinData
import com.evravan.zyyysrf.databinding.LayoutPinBinding
import o.f.a.b
import o.f.a.f_2
import o.f.a.n.r.k_2
import o.f.a.r.h_2

class PinAdapter(data: List<PinData>) : BaseQuickAdapter<PinData, BaseViewHolder>(R.layout.layout_pin, data) {

    /**
     * Rebinds layout_pin's view on every convert call and loads item.previewUrl into its
     * imageView.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: PinData,
    ) {
        // The !! throws if no data binding can be found for this view.
        val pinBinding = DataBindingUtil.bind<LayoutPinBinding>(holder.itemView.rootView)!!

        b.e(context)
            .i()
            .D(item.previewUrl)
            .a(
                h_2()
                    .b()
                    .j(com.svkj.basemvvm.R.color.load_img_bg)
                    .f(com.svkj.basemvvm.R.color.load_img_bg)
                    .k(f_2.HIGH)
                    .e(k_2.a)
            )
            .C(pinBinding.imageView)
    }
}
