/*
 * Builds and starts the DrawActivity intent with the picked path and, only when drawBg is nonzero,
 * the background resource id.
 */
package o.w.a.g.zitie

import android.content.Intent
import com.evravan.zyyysrf.ui.zw2.DrawActivity
import com.evravan.zyyysrf.ui.zw2.ZiTieListActivity

class DrawLaunchAction(
    private val activity: ZiTieListActivity,
    private val drawBg: Int,
    private val path: String
) : Function0<Unit> {

    override fun invoke() {
        val intent = Intent(activity, DrawActivity::class.java)
        // With 0, the resource extra is left out entirely.
        if (drawBg != 0) {
            intent.putExtra(DrawActivity.KEY_OF_PARAMS_RES_ID, drawBg)
        }
        intent.putExtra(DrawActivity.KEY_OF_PARAMS_PATH, path)
        activity.startActivity(intent)
    }
}
