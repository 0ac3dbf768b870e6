/*
 * A recording screen with a horizontal row of level bars, an elapsed-time label and three buttons:
 * record, reset, and stop-and-save. Each button gets a listener built with this activity.
 * Amplitude values from a BpmAnalyzer are posted to the main thread as AmplitudeUpdateRunnable,
 * and its status, bpm and error callbacks are empty. The elapsed time is shown through a "useTime"
 * entry in the shared PendingCallbacks map, and a PollingAction thread is started here only when
 * PendingCallbacks.started is false. onDestroy stops the analyzer and the recorder and sets the
 * "useTime" entry to null.
 */
package com.evravan.zyyysrf.ui.wy5

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.PendingCallbacks
import app.ads.PollingAction
import app.audio.AmplitudeUpdateRunnable
import app.audio.ResetRecordingClickListener
import app.audio.StartRecordClickListener
import app.audio.StopRecordClickListener
import app.audio.BpmAnalyzer
import app.monitor.AudioRecorder
import app.monitor.MainThreadHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityRecordAudioBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlin.concurrent.thread

class RecordAudioActivity : MvvmActivity<ActivityRecordAudioBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_record_audio
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {

        mViewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.recyclerView.adapter = adapter

        bpmAnalyzer = BpmAnalyzer()
        bpmAnalyzer?.listener = object : BpmAnalyzer.RecordListener {

            override fun onAmplitude(amplitude: Double) {
                // Posting through the main-thread handler makes the UI update run on the main
                // thread, whatever thread calls onAmplitude.
                MainThreadHandler.getHandler().post(
                    AmplitudeUpdateRunnable(this@RecordAudioActivity, amplitude)
                )
            }

            override fun onStatus(msg: String) {
            }

            override fun onBpm(bpm: Double) {
            }

            override fun onError(error: String) {
            }
        }

        PendingCallbacks.callbacks["useTime"] = {
            if (startTime != 0L) {
                val tv = mViewDataBinding.textView
                // Example: 3725 s gives hour 1, minute 62 % 60 = 2 and second 5, shown as
                // "01:02:05". Hours are not wrapped.
                val duration = (System.currentTimeMillis() - startTime) / 1000
                val second = (duration % 60).toInt()
                val minute = (duration / 60 % 60).toInt()
                val hour = (duration / 3600).toInt()
                // 显示为 00:00:00格式
                tv.text = String.format("%02d", hour) +
                        ":" + String.format("%02d", minute) + ":" + String.format("%02d", second)
            }

        }
        if (!PendingCallbacks.started) {
            // The block runs on a new thread at once. The started flag keeps a second polling
            // thread from being launched when it is already set.
            thread(block = PollingAction)
        }

        // 录制按钮
        mViewDataBinding.secondImage.setOnClickListener(StartRecordClickListener(this))

        // 复位按钮
        mViewDataBinding.firstImage.setOnClickListener(ResetRecordingClickListener(this))

        // 结束并保存按钮
        mViewDataBinding.thirdImage.setOnClickListener(StopRecordClickListener(this))
    }

    inner class StrengthLineAdapter :
        BaseQuickAdapter<Number, BaseViewHolder>(R.layout.audio_line_view) {
        override fun convert(holder: BaseViewHolder, item: Number) {
            val progress = item.toDouble()
            val line = holder.getView<View>(R.id.view_audio_line)
            // 根据progress改变高度
            val params = line.layoutParams
            // The item acts as a fraction of the list's measured height. For example, 0.5 on a 200
            // px list gives a 100 px bar. Before the list has been measured, the height is 0.
            params.height = (mViewDataBinding.recyclerView.measuredHeight * progress).toInt()
            line.layoutParams = params
        }
    }

    var bpmAnalyzer: BpmAnalyzer? = null
    var audioTask: AudioRecorder? = null

    var startTime = 0L
    /**
     * Created when the activity is constructed. initView attaches it to the RecyclerView.
     */
    var adapter = StrengthLineAdapter()

    override fun onDestroy() {
        super.onDestroy()
        bpmAnalyzer?.stop()
        audioTask?.stop(null)

        // This sets the value to null but keeps the key in the map. That is enough to stop the map
        // from holding a lambda that refers to this activity's views.
        PendingCallbacks.callbacks["useTime"] = null

    }

    override fun getViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun loadAd() {}

    companion object {

        @JvmField
        val REQUEST_CODE = 0
    }
}
