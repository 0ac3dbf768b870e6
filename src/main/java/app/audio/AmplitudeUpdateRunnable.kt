package app.audio

import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class AmplitudeUpdateRunnable(
    private val activity: RecordAudioActivity,
    private val amplitude: Double
) : Runnable {

    override fun run() {
        val adapter = activity.adapter
        // Amplitude is tripled and capped at 0.9, e.g. 0.1 becomes 0.3 and 0.5 becomes 0.9.
        val normalizedAmplitude = minOf(0.9, amplitude * 3)
        adapter.b_3.add(normalizedAmplitude)
        val size = adapter.b_3.size
        // 插入位置需计入头布局的偏移
        adapter.notifyItemInserted((if (adapter.k()) 1 else 0) + size)
        adapter.d(1)
        val binding = activity.mViewDataBinding
        binding.recyclerView.smoothScrollToPosition(activity.adapter.b_3.size - 1)
    }
}
