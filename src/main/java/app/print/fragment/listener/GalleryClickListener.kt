/*
 * Opens a single-image gallery picker once both the read and write storage permissions are
 * granted. The picked image goes to LocalMediaResultListener, which builds the preview. Without
 * both permissions, the click shows the fragment's permission dialog instead and the picker is
 * never created.
 */
package app.print.fragment.listener

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.ads.GlideImageLoader
import com.example.printlib.fragment.PrintFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * 相册点击监听器
 * 检查存储权限，权限足够时打开图片选择器
 */
internal class GalleryClickListener(private val fragment: PrintFragment) : View.OnClickListener {


    override fun onClick(v: View) {
        // 权限不足 → 显示权限弹窗
        if (!areGalleryPermissionsGranted) {
            // Type 1 selects the gallery variant of the fragment's permission dialog.
            fragment.showPermissionDialog(1)
            return  // 权限不足，不执行后续打开相册逻辑
        }

        // 权限足够 → 启动相册：单选图片，不显示拍照入口，Glide 加载图片
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setImageEngine(GlideImageLoader.InstanceHolder.instance)
            // 处理相册选择结果
            .forResult(LocalMediaResultListener(fragment))
    }

    // 读写存储权限是否都已授予
    private val areGalleryPermissionsGranted: Boolean
        get() {
            val context = fragment.requireContext()
            val hasReadResult = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val hasWriteResult = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Both results must equal PERMISSION_GRANTED, so a single denied permission blocks the
            // picker; no SDK version check is made here.
            return (hasReadResult == PackageManager.PERMISSION_GRANTED
                    && hasWriteResult == PackageManager.PERMISSION_GRANTED)
        }
}
