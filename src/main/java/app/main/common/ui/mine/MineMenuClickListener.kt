/*
 * A tap on the contact row of the mine tab starts the contact screen through its fragment.
 */
package app.main.common.ui.mine

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.mine.ContactUsActivity
import com.evravan.zyyysrf.ui.mine.MineFragment

/**
 * The menu row opens the contact screen.
 */
class MineMenuClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws when the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
    }
}
