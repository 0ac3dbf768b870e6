/*
 * A tap on the mine tab's header launches the sign-in screen through the fragment.
 */
package app.main.common.ui.mine

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.mine.LoginActivity
import com.evravan.zyyysrf.ui.mine.MineFragment

/**
 * The mine tab's header opens the login screen.
 */
class MineHeaderClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws when the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
    }
}
