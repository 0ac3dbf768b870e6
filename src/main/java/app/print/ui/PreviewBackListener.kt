/*
 * Finishes the given PreviewActivity whenever the view this listener is attached to is clicked.
 */
package app.print.ui

import android.view.View
import com.example.printlib.activity.PreviewActivity

class PreviewBackListener(private val activity: PreviewActivity) : View.OnClickListener
{

    override fun onClick(v: View?) {
        activity.finish()
    }

}
