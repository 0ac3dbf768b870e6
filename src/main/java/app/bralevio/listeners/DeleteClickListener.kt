/*
 * The click changes nothing itself: it opens a confirmation dialog through AppUtils and hands it a
 * ResetCallback bound to the activity for whatever follows the answer.
 */
package app.bralevio.listeners

import android.view.View
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

public class DeleteClickListener(private val activity: BraleVioActivity) : View.OnClickListener {


    override fun onClick(view: View) {
        AppUtils.showConfirmDialog("删除后无法恢复，确认删除吗？", view.context, "删除数据", null, null, null,
            ResetCallback(
                activity
            ), 28
        )

    }
}
