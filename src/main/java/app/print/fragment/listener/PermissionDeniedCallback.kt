package app.print.fragment.listener

import android.widget.Toast
import com.example.printlib.fragment.PrintFragment

/**
 * 权限请求结果回调
 * 功能：需要时提示用户前往设置页手动授予权限
 */
internal class PermissionDeniedCallback(
    private val fragment: PrintFragment
) :
    (MutableList<String>, Boolean) -> Unit {


    /**
     * deniedList is never read; the toast shows only when allGranted is true.
     */
    override fun invoke(deniedList: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            Toast.makeText(fragment!!.requireContext(), "请前往设置页手动授予权限", Toast.LENGTH_SHORT).show()
        }
    }
}
