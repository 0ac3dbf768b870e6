/*
 * First step of adding a postcard. It reads the "id" extra and closes at once if the extra is
 * missing or empty. Otherwise it passes this activity and the id to the camera and album button
 * listeners. The base activity supplies the layout, binding variable and view model through the
 * overrides, and loadAd places a feed ad in adContainer.
 */
package com.evravan.zyyysrf.ui.wy5

import app.ads.AdManager
import app.audio.CameraPermissionClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityAddPostcard1Binding
import com.svkj.basemvvm.base.BaseViewModel

class AddPostcard1Activity :
    com.svkj.basemvvm.base.MvvmActivity<ActivityAddPostcard1Binding, BaseViewModel>() {

    var postcardId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_add_postcard_1
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        // A missing extra becomes an empty string, so both cases take the finish path before any
        // listener is set.
        val id = intent.getStringExtra("id")?:""
        if(id.isEmpty()){
            finish()
            return
        }

        mViewDataBinding.btnCamera.setOnClickListener(CameraPermissionClickListener(this, id))
        mViewDataBinding.btnAlbum.setOnClickListener(app.audio.AlbumPermissionClickListener(this, id))
    }

    override fun getViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun loadAd() {
        AdManager.getInstance().loadFeedAd(this, mViewDataBinding.adContainer, 6, "添加明信片第一步信息流", null)
    }

    companion object{

        @JvmField
        val REQUEST_CODE = 0
    }
}
