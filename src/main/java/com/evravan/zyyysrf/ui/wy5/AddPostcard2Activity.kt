/*
 * Second step of adding a postcard. It needs both "id" and "picPath" extras and finishes if either
 * is missing or empty. Otherwise it attaches record and audio listeners that are given this
 * activity. start() builds the intent with the same two keys that initView reads, so the names
 * must match. recordLauncher is registered in a property initializer, which runs during
 * construction and so before the activity is started, as activity result registration requires.
 * Its results go to an AudioResultCallback built with this activity.
 */
package com.evravan.zyyysrf.ui.wy5

import android.content.Intent
import app.ads.AdManager
import app.audio.AudioResultCallback
import app.audio.OpenRecorderClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityAddPostcard2Binding
import com.svkj.basemvvm.base.BaseViewModel

class AddPostcard2Activity :
    com.svkj.basemvvm.base.MvvmActivity<ActivityAddPostcard2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_postcard_2
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    var postcardId = ""
    var picPath = ""

    /**
     * Starts empty and is not set anywhere in this class.
     */
    var voicePath = ""

    override fun initView() {
        postcardId = intent.getStringExtra("id")?:""
        picPath = intent.getStringExtra("picPath")?:""
        if(postcardId.isEmpty()||picPath.isEmpty()){
            finish()
            return
        }

        mViewDataBinding.btnRecord.setOnClickListener(OpenRecorderClickListener(this))
        mViewDataBinding.btnAudio.setOnClickListener(app.audio.AudioPermissionClickListener(this))

    }

    override fun getViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun loadAd() {
        AdManager.getInstance().loadFeedAd(this, mViewDataBinding.adContainer, 7, "添加明信片第二步信息流", null)
    }

    val recordLauncher: androidx.activity.result.ActivityResultLauncher<Intent> = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        AudioResultCallback(this)
    )

    companion object {
        @JvmStatic
        fun start(context: android.content.Context, id: String, picPath: String) {
            val intent = android.content.Intent(context, AddPostcard2Activity::class.java).apply {
                putExtra("id", id)
                putExtra("picPath", picPath)
            }
            context.startActivity(intent)
        }

        @JvmField
        val REQUEST_CODE = 0
    }

}
