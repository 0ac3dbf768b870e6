package app.dialog.keyboard

import android.content.Intent
import android.provider.Settings
import android.view.View

/** Step one of the set-keyboard dialog: opens the system list of input methods to enable this one. */
class InputMethodSettingsListener : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        v.context.startActivity(intent)
    }

    companion object {
        val instance = InputMethodSettingsListener()
    }
}
