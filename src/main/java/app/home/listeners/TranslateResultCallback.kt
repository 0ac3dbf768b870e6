/*
 * Shows a finished translation and records it. On non-empty output it builds or reuses the
 * holder's result dialog, fills in both texts, wires the collect and copy buttons, then adds a
 * history entry at the front and saves it. On empty output it shows a failure toast and deletes
 * the recording. Both paths rebuild the reward ad entry and clear the loading state that
 * RecordingCompleteCallback turned on.
 */
package app.home.listeners

import android.app.Dialog
import android.view.LayoutInflater
import app.ads.TransHistoryManager
import app.ads.CollectManager
import app.dialog.keyboard.CollectItemToggleListener
import app.dialog.keyboard.CopySourceTextListener
import app.dialog.keyboard.CopyTransTextListener
import app.dialog.keyboard.DismissOutputListener
import app.monitor.DensityUtils
import app.dialog.keyboard.TransResultDialogHolder
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.databinding.DialogTransResultBinding
import com.evravan.zyyysrf.ui.home.HomeFragment
import java.io.File

class TranslateResultCallback(
    private val fragment: HomeFragment,
    private val translatedText: String,
    private val filePath: String
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (!result.isNullOrEmpty()) {
            // Region "cn" means the input is Chinese, and inputType "cn" means the output is
            // Chinese. Both are set by LanguageSwapClickListener.
            val isInputChinese = fragment.region == "cn"
            val isOutputChinese = fragment.inputType == "cn"
            val dialog = TransResultDialogHolder(fragment.requireActivity())
            val inputDisplay = if (isInputChinese) CollectManager.chineseLabel else CollectManager.tibetanLabel
            val outputDisplay = if (isOutputChinese) CollectManager.chineseLabel else CollectManager.tibetanLabel
            // The dialog, its binding and the close listener are created only while the holder has
            // no dialog. Later steps reuse whatever binding it holds.
            if (dialog.dialog == null) {
                dialog.binding = DialogTransResultBinding.inflate(LayoutInflater.from(dialog.context))
                val resultDialog = Dialog(dialog.context)
                dialog.dialog = resultDialog
                resultDialog.setContentView(dialog.binding!!.root)
                dialog.dialog!!.setCanceledOnTouchOutside(true)
                dialog.dialog!!.setCancelable(true)
                dialog.binding!!.ivClose.setOnClickListener(DismissOutputListener(dialog))
            }
            // The collect item takes its secondary labels from CollectManager.languages. A label
            // with no entry falls back to an empty string.
            val collectItem = CollectItem(
                type = "",
                srcType = inputDisplay,
                srcType1 = CollectManager.languages[inputDisplay].orEmpty(),
                src = translatedText,
                transType = outputDisplay,
                transType1 = CollectManager.languages[outputDisplay].orEmpty(),
                trans = result
            )
            // translatedText holds the recognized source text passed in by
            // AudioFileTranslateCallback, so it fills the source field.
            dialog.binding?.tvSourceText?.text = translatedText
            dialog.binding?.tvTransText?.text = result
            dialog.binding?.ivCollect?.setOnClickListener(CollectItemToggleListener(collectItem))
            dialog.binding?.ivCopySource?.setOnClickListener(CopySourceTextListener(translatedText))
            dialog.binding?.ivCopyTrans?.setOnClickListener(CopyTransTextListener(result))
            dialog.dialog!!.show()
            // These window changes come after show(). They are skipped when the dialog has no
            // window.
            val window = dialog.dialog!!.window
            if (window != null) {
                // Transparent background and a fixed width of 343 dp
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = DensityUtils.dp2px(343)
                window.attributes = attributes
            }
            val inputDisplay2 = if (isInputChinese) CollectManager.chineseLabel else CollectManager.tibetanLabel
            val inputDisplayBo = if (isInputChinese) CollectManager.chineseLabelBo else CollectManager.tibetanLabelBo
            val outputDisplay2 = if (isOutputChinese) CollectManager.chineseLabel else CollectManager.tibetanLabel
            val outputDisplayBo = if (isOutputChinese) CollectManager.chineseLabelBo else CollectManager.tibetanLabelBo
            // The history entry takes its secondary labels from the Bo label fields instead of the
            // languages map.
            val historyItem = CollectItem(
                type = "",
                srcType = inputDisplay2,
                srcType1 = inputDisplayBo,
                src = translatedText,
                transType = outputDisplay2,
                transType1 = outputDisplayBo,
                trans = result
            )
            // Inserting at index 0 keeps the newest entry first. The onChange hook fires before
            // the save.
            TransHistoryManager.historyList.add(0, historyItem)
            TransHistoryManager.onChange?.invoke()
            TransHistoryManager.save()
            fragment.setupRewardAdEntry()
        } else {
            AppUtils.showToast(fragment.context, "翻译失败")
            // Only the failure paths delete the recording. A successful translation leaves the
            // file on disk.
            File(filePath).delete()
            fragment.setupRewardAdEntry()
        }
        fragment.setLoading(false)
    }
}
