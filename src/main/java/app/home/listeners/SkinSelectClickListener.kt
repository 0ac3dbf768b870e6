/*
 * Makes the bound skin current: it sets the name in SkinCatalog, runs the optional change
 * callback, saves the name under "curUseSkin4" and refreshes the whole adapter so every row can
 * show the new choice.
 */
package app.home.listeners

import android.view.View
import app.common.base.extensions.AppUtils
import app.ads.SkinCatalog
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.bean.HomeItemSkin
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter

public class SkinSelectClickListener(
    private val skin: HomeItemSkin,
    private val adapter: SimpleBaseQuickAdapter<HomeItemSkin>
) : View.OnClickListener {
    override fun onClick(view: View) {
        SkinCatalog.currentSkinName = skin.name
        val callback = SkinCatalog.onSkinChanged
        // With no callback set, only the save and the refresh happen.
        if (callback != null) callback.invoke()
        AppUtils.putString(
            MyApplication.getInstance(),
            "curUseSkin4",
            SkinCatalog.currentSkinName
        )
        adapter.notifyDataSetChanged()
    }
}
