/*
 * Saves a postcard on the first tap and closes the screen on the next, using the view's selected
 * state as the flag. With non-empty text it swaps ll1 for a preview in ll2. It then adds the entry
 * to the front of this id's list in SightData.postcardHistory and points the matching sight at
 * that list. Finally it notifies onReady and persists the history.
 */
package app.audio

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity
import app.common.base.extensions.AppUtils
import app.image.loader.core.app.ImageLoader
import app.monitor.DensityUtils

class SavePostcardClickListener(private val activity: AddPostcard3Activity, private val picPath: String, private val voicePath: String, private val postcardId: String) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        if (!v.isSelected) {
            val text = binding.contentInput.text.toString()
            // Empty text shows a toast and leaves the view unselected, so the next tap tries to
            // save again.
            if (text.isNotEmpty()) {
                v.isSelected = true
                val sightPostcardItem = SightPostcardItem(picPath, voicePath, text)
                binding.ll1.visibility = View.GONE
                binding.ll2.visibility = View.VISIBLE
                val imageView = binding.ll2.findViewById<ImageView>(R.id.ivImg)
                ImageLoader.load(imageView, DensityUtils.dp(6), picPath)
                (binding.ll2.findViewById<View>(R.id.textView57) as TextView).setText(text)
                binding.ll2.findViewById<View>(R.id.fl_play).setOnClickListener(PlayAudioClickListener(voicePath, activity))
                // An id with no history gets a new list, which the put below stores. For an
                // existing id, the same list object is put back.
                val arrayList = SightData.postcardHistory.getOrDefault(postcardId, ArrayList())
                arrayList.add(0, sightPostcardItem)
                SightData.postcardHistory.put(postcardId, arrayList)
                var sight: SightItem? = null
                for (item in SightData.sights) {
                    if (item.id == postcardId) {
                        sight = item
                        break
                    }
                }
                sight?.postcard = arrayList
                SightData.onReady?.invoke()
                SightData.savePostcardHistory()
            } else {
                AppUtils.showToast(activity, "请输入文案")
            }
        } else {
            activity.finish()
        }
    }
}
