/*
 * Third step of adding a postcard. It needs non-empty "id", "picPath" and "voicePath" extras and
 * finishes otherwise. When all three are present, it creates an AudioPlayerManager, shows ll1,
 * hides ll2 and gives the save listener the picture path, voice path and id. onStop calls stopAll
 * on the player each time the screen stops, so playback is halted when the activity is no longer
 * visible. start() builds the intent with the same three keys.
 */
package com.evravan.zyyysrf.ui.wy5

import android.view.View
import app.ads.AdManager
import app.audio.AudioPlayerManager
import app.audio.SavePostcardClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityAddPostcard3Binding
import com.svkj.basemvvm.base.BaseViewModel

class AddPostcard3Activity :
    com.svkj.basemvvm.base.MvvmActivity<ActivityAddPostcard3Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_postcard_3
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        val postcardId = intent.getStringExtra("id")?:""
        val picPath = intent.getStringExtra("picPath")?:""
        val voicePath = intent.getStringExtra("voicePath")?:""
        if(postcardId.isEmpty()||picPath.isEmpty()||voicePath.isEmpty()){
            finish()
            return
        }
        // Created only after validation passes, so on the finish path audioPlayer stays null.
        audioPlayer = AudioPlayerManager(this)
        mViewDataBinding.ll1.visibility = View.VISIBLE
        mViewDataBinding.ll2.visibility = View.GONE

        mViewDataBinding.btnSave.setOnClickListener(SavePostcardClickListener(this, picPath, voicePath, postcardId))
    }

    override fun getViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun loadAd() {
        AdManager.getInstance().loadFeedAd(this, mViewDataBinding.adContainer, 8, "添加明信片第三步信息流", null)
    }

    override fun onStop() {
        super.onStop()
        // The safe call covers the finish path, where initView never created a player.
        audioPlayer?.stopAll()
    }

    var audioPlayer: AudioPlayerManager? = null

    companion object {

        @JvmStatic
        fun start(context: android.content.Context, id: String, picPath: String, voicePath: String) {
            val intent = android.content.Intent(context, AddPostcard3Activity::class.java).apply {
                putExtra("id", id)
                putExtra("picPath", picPath)
                putExtra("voicePath", voicePath)
            }
            context.startActivity(intent)
        }

        @JvmField
        val REQUEST_CODE = 0
    }
}
