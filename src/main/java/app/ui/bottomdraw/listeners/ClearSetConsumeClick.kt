package app.ui.bottomdraw.listeners

import android.view.View

/**
 * Takes taps on the panel so that they do not reach the views behind it.
 */
object ClearSetConsumeClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
