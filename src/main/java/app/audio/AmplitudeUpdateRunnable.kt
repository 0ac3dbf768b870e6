/*
 * Appends one scaled amplitude to the activity's adapter and scrolls its list to the new last
 * item.
 */
package app.audio

import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class AmplitudeUpdateRunnable(
    private val activity: RecordAudioActivity,
    private val amplitude: Double
) : Runnable {

    override fun run() {
        val adapter = activity.adapter
        // The value is tripled and then capped, so 0.2 becomes 0.6 and 0.5 becomes 0.9.
        val normalizedAmplitude = minOf(0.9, amplitude * 3)
        adapter.addData(normalizedAmplitude)
        val binding = activity.mViewDataBinding
        binding.recyclerView.smoothScrollToPosition(activity.adapter.data.size - 1)
    }
}
