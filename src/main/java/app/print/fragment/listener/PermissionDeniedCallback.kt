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
     * Called only when a permission was denied. deniedList is never read; the toast shows only
     * when one of them is denied for good, so only the settings page can grant it.
     */
    override fun invoke(deniedList: MutableList<String>, deniedForGood: Boolean) {
        if (deniedForGood) {
            Toast.makeText(fragment.requireContext(), "请前往设置页手动授予权限", Toast.LENGTH_SHORT).show()
        }
    }
}
