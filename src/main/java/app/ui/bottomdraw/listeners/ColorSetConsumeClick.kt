package app.ui.bottomdraw.listeners

import android.view.View

/**
 * Takes taps on the panel so that they do not reach the views behind it.
 */
object ColorSetConsumeClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
