package app.main.common.ui.mine

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.mine.MineFragment
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity

/**
 * The settings row opens the privacy settings (permissions and the two agreement pages).
 */
class MineSettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))
    }
}
