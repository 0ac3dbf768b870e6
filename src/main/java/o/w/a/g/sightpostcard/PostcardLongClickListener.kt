/*
 * On long press, asks the user to confirm deleting a postcard, with PostcardDeleteAction as the
 * confirm action. Returning true consumes the long press, so no click fires after it.
 */
package o.w.a.g.sightpostcard

import android.view.View
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

class PostcardLongClickListener(
    private val activity: SightDetailActivity,
    private val item: SightPostcardItem
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val context = view.context

        AppUtils.showConfirmDialog(
            "确定删除嘛？\n删除后不可找回",
            context,
            "提示",
            null,
            null,
            null,
            PostcardDeleteAction(activity, item)
        )
        return true
    }
}
