package app.main.common.ui.mine

import android.view.View
import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.MineFragment
import com.hhjz.adlib.HHADSDK

/**
 * The VIP row tells the user whether the ad SDK counts them as a paying member.
 */
class MineVipClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.requireContext()
        val text = if (HHADSDK.isVip(context)) "会员已开通" else "您还不是会员"
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
