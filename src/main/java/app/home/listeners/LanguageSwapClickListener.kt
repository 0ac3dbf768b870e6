/*
 * Toggles the translation direction. Each click flips the view's selected state and swaps the two
 * language labels. It then sets the fragment's language, region and input type to one of two fixed
 * sets.
 */
package app.home.listeners

import android.view.View
import com.evravan.zyyysrf.ui.home.HomeFragment

class LanguageSwapClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        val originalLeftText = fragment.binding.tvLanguageLeft.text
        fragment.binding.tvLanguageLeft.text = fragment.binding.tvLanguageRight.text
        fragment.binding.tvLanguageRight.text = originalLeftText
        // Region and inputType always hold opposite codes. TranslateResultCallback reads them to
        // choose the source and target labels.
        if (v.isSelected) {
            fragment.language = "tib"
            fragment.region = "ti"
            fragment.inputType = "cn"
            fragment.binding.tvVoiceInput.text = "语音输入藏语"
        } else {
            fragment.language = "zh"
            fragment.region = "cn"
            fragment.inputType = "ti"
            fragment.binding.tvVoiceInput.text = "语音输入汉语"
        }
    }
}
