package app.dialog.keyboard

import android.view.View

/**
 * Puts the translation on the clipboard, as CopySourceTextListener does the source text.
 */
class CopyTransTextListener(text: String) : View.OnClickListener by CopySourceTextListener(text)
