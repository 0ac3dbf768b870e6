/*
 * Starts DrawActivity with the path held in pathRef, read when the lambda runs rather than when it
 * is built.
 */
package app.home.listeners

import android.content.Intent
import com.evravan.zyyysrf.ui.fragment.Fragment2
import com.evravan.zyyysrf.ui.zw2.DrawActivity
import kotlin.jvm.internal.Ref

public class OpenDrawLambda(private val fragment: Fragment2,private val resId: Int,private val pathRef: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireActivity(), DrawActivity::class.java)
        // A resId of 0 sends no resource extra; PreviewCallbackLambda passes 0.
        if (resId != 0) {
            intent.putExtra("KEY_OF_PARAMS_RES_ID", resId)
        }
        intent.putExtra("KEY_OF_PARAMS_PATH", pathRef.element)
        fragment.startActivity(intent)
    }
}
