/*
 * Finishes the given DocumentActivity whenever the view this listener is attached to is clicked.
 */
package app.print.ui

import android.view.View
import com.example.printlib.activity.DocumentActivity

class DocumentBackListener(private val activity: DocumentActivity) : View.OnClickListener
{

    override fun onClick(v: View?) {
        activity.finish()
    }
}
