/*
 * A tap only opens a confirmation dialog. Clearing is left to the ClearDrawingAction passed as its
 * callback.
 */
package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import app.common.base.extensions.AppUtils

class ClearCanvasClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog("确定要清除所有涂鸦吗", v.context, "提示", null, null, null, ClearDrawingAction(activity))
    }
}
