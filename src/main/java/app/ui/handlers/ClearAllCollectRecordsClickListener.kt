package app.ui.handlers

import android.view.View
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.TransCollectListActivity

class ClearAllCollectRecordsClickListener(private val activity: TransCollectListActivity) : View.OnClickListener {
    
    override fun onClick(v: View) {
        val message = "确定要删除所有记录？\n\u0f5f\u0f72\u0f53\u0f0b\u0f50\u0f7c\u0f0b\u0f61\u0f7c\u0f51\u0f0b\u0f5a\u0f51\u0f0b\u0f58\u0f7a\u0f51\u0f0b\u0f54\u0f62\u0f0b\u0f56\u0f5f\u0f7c\u0f0b\u0f51\u0f42\u0f7c\u0f66\u0f0b\u0f54\u0f0b\u0f42\u0f4f\u0f53\u0f0b\u0f60\u0f41\u0f7a\u0f63\u0f0b\u0f56\u0fb1\u0f66\u0f0b\u0f61\u0f7c\u0f51\u0f0b\u0f51\u0f58\u0f0d"
        val title = "提示\u0f56\u0f66\u0f9f\u0f53\u0f0b\u0f60\u0f51\u0f7a\u0f56\u0f66\u0f0d"
        
        // This click deletes nothing itself. ClearAllCollectRecordsLambda is handed to the confirm dialog
        // as its callback rather than being run here.
        AppUtils.showConfirmDialog(message, activity, title, null, null, null, ClearAllCollectRecordsLambda, 28)
    }
}
