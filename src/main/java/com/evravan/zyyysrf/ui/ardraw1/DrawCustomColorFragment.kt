/*
 * Hosts a color picker and keeps the most recent color it reports in `selectedColor`, which stays
 * null until the first callback. The picker's flag is a custom view built from a layout and set to
 * stay visible at all times.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.view.View
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentDrawCustomColorBinding
import com.evravan.zyyysrf.widget.CustomFlagView
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.FlagView
import com.skydoves.colorpickerview.listeners.ColorListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class DrawCustomColorFragment : MvvmFragment<FragmentDrawCustomColorBinding, BaseViewModel>() {
    /** 颜色*/
    var selectedColor: Int? = null

    override fun getLayoutId(): Int = R.layout.fragment_draw_custom_color

    override fun initViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initVariableId(): Int = 1

    override fun initView(view: View?) {
        val colorPickerView: ColorPickerView = mBinding.colorPickerView
        val customFlagView: FlagView = CustomFlagView(requireContext(), R.layout.layout_color_flag)
        // ALWAYS keeps the flag visible at all times, not only while the user is touching.
        customFlagView.setFlagMode(FlagMode.ALWAYS)

        colorPickerView.flagView = customFlagView
        mBinding.colorPickerView.setColorListener(object : ColorListener {
            // `fromUser` is ignored, so colors set by code are stored the same way as colors
            // picked by the user.
            override fun onColorSelected(color: Int, fromUser: Boolean) {
                selectedColor = color
            }
        })
    }

    override fun initData() = Unit
}
