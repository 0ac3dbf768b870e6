package o.w.a.g.sightpostcard

import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

class VoicePlayAction(
    private val activity: SightDetailActivity,
    private val item: SightPostcardItem
) : Function0<Unit> {

    override fun invoke() {
        // Does nothing while audioPlayer is null; otherwise plays the item's voice path.
        activity.audioPlayer?.play(item.voicePath)
    }
}
