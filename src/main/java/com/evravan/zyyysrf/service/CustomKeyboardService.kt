/*
 * Runs the keyboard as an input method: onCreateInputView inflates the panel, stores its views in
 * fields, hands this service to the listener classes on the buttons and the record area, and then
 * styles the panel. applySkin reads the current skin from SkinCatalog. It is also installed as
 * SkinCatalog.onSkinChanged, so a skin change restyles the live panel until onDestroy clears that
 * hook. Text reaches the edited field through commitText, which replaces everything before the
 * cursor. The view fields must be filled before applySkin runs, because it reads them and skips
 * any that are null.
 */
package com.evravan.zyyysrf.service

import android.annotation.SuppressLint
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.monitor.AudioRecorder
import app.common.core.utils.toColor
import app.ads.SkinCatalog
import app.ads.SpeechRecognizer
import app.ads.TextTranslator
import app.keyboard.listeners.DeleteClickListener
import app.keyboard.listeners.HideKeyboardClickListener
import app.keyboard.listeners.MandarinClickListener
import app.keyboard.listeners.RecordTouchListener
import app.keyboard.listeners.SwitchInputMethodClickListener
import app.keyboard.listeners.TibetanClickListener
import com.evravan.zyyysrf.R

class CustomKeyboardService : InputMethodService() {

    /*输入面板View*/
    @JvmField
    var inputView: View? = null

    /*关闭按钮*/
    var btnDismiss: ImageView? = null

    /*第一个图标*/
    var btnFirst: ImageView? = null

    /*第二个图标*/
    var btnSecond: ImageView? = null

    /*第三个图标*/
    var btnThird: ImageView? = null

    /*左箭头*/
    var btnLeft: ImageView? = null

    /*左箭头上的蒙层*/
    var btnLeftMask: ImageView? = null

    /*右箭头*/
    var btnRight: ImageView? = null

    /*语音图标*/
    var voiceIcon: ImageView? = null

    /*底部文本*/
    var bottomText: TextView? = null

    /*第一个键盘*/
    var mainTextFirst: TextView? = null

    /*第二个键盘*/
    var mainTextSecond: TextView? = null

    /*语音背景*/
    var voiceBackground: View? = null

    /*输入建议*/
    var suggestionView: View? = null
    /**
     * Cached connection to the edited field; commitText fetches it again before each use because
     * the service's current connection follows whichever field is bound now.
     */
    var inputConnection: InputConnection? = null


    /*录音*/
    var audioRecorder: AudioRecorder? = null
    val speechRecognizer = SpeechRecognizer()
    val translator = TextTranslator()


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n", "InflateParams")
    override fun onCreateInputView(): View {
        // Taken here for the field bound when the panel is created; commitText replaces it later.
        inputConnection = currentInputConnection
        // Inflated without a parent, because the framework attaches the returned view as the input
        // view itself.
        val view = layoutInflater.inflate(R.layout.layout_keyboard, null)
        inputView = view
        val vAudioRecorder = view.findViewById<View>(R.id.vAudioRecorder)
        suggestionView = view.findViewById(R.id.consSuggestion)
        voiceBackground = view.findViewById(R.id.vVoiceBg)
        voiceIcon = view.findViewById(R.id.ivVoice)
        bottomText = view.findViewById(R.id.tvVoiceTips)
        btnDismiss = view.findViewById(R.id.btnDismiss)
        btnLeft = view.findViewById(R.id.btnLeft)
        btnLeftMask = view.findViewById(R.id.btnLeftMask)
        btnRight = view.findViewById(R.id.btnRight)
        btnFirst = view.findViewById(R.id.btnFirst)
        btnSecond = view.findViewById(R.id.btnSecond)
        btnThird = view.findViewById(R.id.btnThird)
        mainTextFirst = view.findViewById(R.id.tvFirst)
        mainTextSecond = view.findViewById(R.id.tvSecond)
        // Backspace is looked up as nullable and wired only if the layout has it, unlike
        // vAudioRecorder, which is used directly.
        view.findViewById<View?>(R.id.btnBackspace)
            ?.setOnClickListener(DeleteClickListener(this))
        btnDismiss?.setOnClickListener(HideKeyboardClickListener(this))
        btnFirst?.setOnClickListener(SwitchInputMethodClickListener(this))
        btnSecond?.setOnClickListener(MandarinClickListener(this))
        btnThird?.setOnClickListener(TibetanClickListener(this))
        vAudioRecorder.setOnTouchListener(RecordTouchListener(this, vAudioRecorder))
        // Styles the panel once now, and again whenever SkinCatalog calls onSkinChanged; the hook
        // keeps a reference to this service until onDestroy sets it to null.
        applySkin()
        SkinCatalog.onSkinChanged = {
            applySkin()
        }
        return view
    }

    /**
     * Does nothing when getCurrentSkin returns null; otherwise copies each resource id of the skin
     * onto its view.
     */
    fun applySkin() {
        SkinCatalog.getCurrentSkin()?.let { skin ->
            inputView?.setBackgroundResource(skin.bg)
            btnDismiss?.setImageResource(skin.dismissRes)
            btnFirst?.setImageResource(skin.btnType0)
            btnSecond?.setImageResource(skin.btnType1)
            btnThird?.setImageResource(skin.btnType2)
            btnLeft?.setImageResource(skin.btnLeft)
            // btnRight holds two images: index 1 while btnThird is selected, otherwise index 0, so
            // a skin change keeps the arrow matching the third button's state.
            btnRight?.setImageResource(skin.btnRight[if (btnThird?.isSelected == true) 1 else 0])
            // A mask id of 0 marks a skin without a mask; INVISIBLE hides the view but keeps its
            // layout space, so the margins below still apply.
            btnLeftMask?.visibility = if (skin.btnLeftMask == 0) View.INVISIBLE else View.VISIBLE
            if (skin.btnLeftMask != 0) {
                btnLeftMask?.setImageResource(skin.btnLeftMask)
            }
            btnLeftMask?.let { btnLeftMask ->
                val params = btnLeftMask.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = skin.btnLeftMaskMarginEnd
                params.bottomMargin = skin.btnLeftMaskMarginBottom
                btnLeftMask.layoutParams = params
            }
            voiceIcon?.setImageResource(skin.ivVoice)
            voiceBackground?.setBackgroundResource(skin.bgVoice)
            bottomText?.setTextColor(
                ContextCompat.getColorStateList(
                    applicationContext,
                    skin.bottomTextColor
                )
            )
            // mainTextColor is converted through toColor, unlike bottomTextColor, which is read as
            // a color state list resource.
            mainTextFirst?.setTextColor(skin.mainTextColor.toColor(applicationContext))
            mainTextSecond?.setTextColor(skin.mainTextColor.toColor(applicationContext))
            // Taps the second button in code, so its listener runs after every skin apply,
            // including the first one in onCreateInputView.
            btnSecond?.performClick()
        }
    }

    override fun onDestroy() {
        // The catalog no longer restyles the views of a service that is gone.
        SkinCatalog.onSkinChanged = null
        super.onDestroy()
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun commitText(service: CustomKeyboardService, text: String) {
            service.inputConnection = service.currentInputConnection
            service.inputConnection?.deleteSurroundingText(Int.MAX_VALUE, 0)
            service.inputConnection = service.currentInputConnection
            service.inputConnection?.commitText(text, 1)
        }
    }
}
