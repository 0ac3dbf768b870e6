/*
 * Builds a drawing screen. initView hands each toolbar image button its own listener object, each
 * of which receives this activity. It then presses the brush button in code, sets the draw view to
 * a 10 dp stroke in red, and hides the play image. The colour picker gets a custom flag view in
 * ALWAYS mode. initData asks AdManager for an interstitial ad for this screen.
 */
package com.evravan.zyyysrf.ui.zw1

import android.graphics.Color
import android.view.View

import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityDrawBinding
import com.evravan.zyyysrf.widget.CustomFlagView
import com.skydoves.colorpickerview.flag.FlagMode
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.draw.UndoClickListener
import app.draw.CloseClickListener
import app.draw.ColorPickListener
import app.draw.EraserClickListener
import app.draw.HideColorClickListener
import app.draw.NormalBrushClickListener
import app.draw.PlayToggleClickListener
import app.draw.RedoClickListener
import app.draw.ShowColorClickListener
import app.draw.ClearClickListener

import app.ads.AdManager
import app.monitor.DensityUtils

class DrawActivity : MvvmActivity<ActivityDrawBinding, BaseViewModel>() {

    override fun initView() {
        binding.ivClose.setOnClickListener(CloseClickListener(this))
        binding.ivAction.setOnClickListener(UndoClickListener(this))
        binding.ivReset.setOnClickListener(RedoClickListener(this))
        binding.ivUndo.setOnClickListener(ClearClickListener(this))
        binding.ivBrush.setOnClickListener(NormalBrushClickListener(this))
        binding.ivShowColor.setOnClickListener(ShowColorClickListener(this))
        binding.ivHideColor.setOnClickListener(HideColorClickListener(this))
        binding.ivColorPick.setOnClickListener(ColorPickListener(this))
        binding.ivEraser.setOnClickListener(EraserClickListener(this))
        binding.ivPlayToggle.setOnClickListener(PlayToggleClickListener(this))
        binding.ivBrush.performClick()
        binding.drawView.setSize(DensityUtils.dp2px(10f))
        binding.drawView.setColor(Color.RED)
        binding.ivPlay.visibility = View.GONE

        //color picker
        val customFlag = CustomFlagView(this, R.layout.flag_view)
        // ALWAYS mode keeps the flag view shown next to the selector, not only while dragging.
        customFlag.setFlagMode(FlagMode.ALWAYS)
        binding.colorPickerView.setFlagView(customFlag)
    }

    override fun getLayoutId() = R.layout.activity_draw

    override fun getViewModel(): BaseViewModel? {
        return createViewModel(
            BaseViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {
        AdManager.getInstance().loadInterstitialAd(
            this,
            11,
            "进入手绘弹幕弹窗插屏",
            null
        )
    }

}
