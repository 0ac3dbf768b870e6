package app.print.fragment.listener

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.permission.ImageLoadEngine
import com.example.printlib.fragment.PrintFragment
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import java.util.Objects
import o.y.a.a.k0.g_2
import o.y.a.a.l0.a_2
import o.y.a.a.l0.b
import o.y.a.a.q0.k_2

/**
 * 相册点击监听器
 * 检查存储权限，权限足够时打开图片选择器
 */
internal class GalleryClickListener(private val fragment: PrintFragment) : View.OnClickListener {


    override fun onClick(v: View) {
        // 权限不足 → 显示权限弹窗
        if (!areGalleryPermissionsGranted) {
            // Permission type 1 is used for the gallery; the cameras pass 2 and documents pass 3.
            fragment!!.showPermissionDialog(1)
            return  // 权限不足，不执行后续打开相册逻辑
        }

        // 权限足够 → 启动相册

        val selector: g_2 = g_2(fragment) // 初始化相册选择器
        val mSelectorConfig: a_2 = a_2() // 配置相册参数
        b.a().a.add(mSelectorConfig) // 将配置加入配置管理器

        // 1. 配置相册基础参数
        mSelectorConfig.a = 1
        mSelectorConfig.j = mSelectorConfig.j
        mSelectorConfig.p = false
        mSelectorConfig.i = 1
        // 绑定图片加载引擎（单例）
        if (ImageLoadEngine.instance == null) {
            synchronized(ImageLoadEngine::class.java) {
                if (ImageLoadEngine.instance == null) {
                    ImageLoadEngine.instance = ImageLoadEngine() // 单例初始化
                }
            }
        }
        mSelectorConfig.b0 = ImageLoadEngine.instance

        // 2. 处理相册选择结果
        val resultListener: k_2<LocalMedia> =
            LocalMediaResultListener(fragment)

        // 3. 启动选择器
        if (!o.f.a.t.k_2.Q0()) {
            val activity = selector.activity
            // Fails fast with a clear message instead of failing later at startActivity.
            Objects.requireNonNull(activity, "Activity cannot be null")
            mSelectorConfig.T = true
            mSelectorConfig.d0 = resultListener // 绑定选择结果回调
            // 加载引擎校验（未设置图片加载引擎时报错）
            if (mSelectorConfig.b0 == null && mSelectorConfig.a != 3) {
                // b0 was assigned just above, so this throws only if ImageLoadEngine.instance was
                // still null at that point.
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            // 启动选择器页面
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            // 页面打开动画
            activity.overridePendingTransition(
                mSelectorConfig.a0.a().a, R.anim.ps_anim_fade_in
            )
        }
    }

    // 读写存储权限是否都已授予
    private val areGalleryPermissionsGranted: Boolean
        get() {
            // READ and WRITE must both be granted; missing either one shows the dialog.
            val context = fragment!!.requireContext()
            val hasReadResult = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val hasWriteResult = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val isGalleryPermissionGranted = (hasReadResult == PackageManager.PERMISSION_GRANTED
                    && hasWriteResult == PackageManager.PERMISSION_GRANTED)
            return isGalleryPermissionGranted
        }
}
