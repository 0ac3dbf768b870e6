package app.main.common.ui.mine

import android.view.View

/**
 * Takes the click of a row that leads nowhere, so it does not fall through to the views below.
 */
object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
