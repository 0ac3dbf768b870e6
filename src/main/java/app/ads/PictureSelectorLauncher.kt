package app.ads

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import o.f.a.t.k_2
import o.y.a.a.k0.g_2
import o.y.a.a.l0.a_2
import o.y.a.a.l0.b
import java.util.Objects

class PictureSelectorLauncher(
    private val activity: Activity,
    private val onPathSelected: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        val selector = g_2.a(activity)
        val config = a_2()
        // The config is registered before its fields are set. Readers of that list therefore see
        // the values assigned below.
        b.a().a.add(config)
        config.a = 3
        config.j = config.j
        config.p = false
        config.h = 1
        config.i = 1
        config.b0 = GlideImageLoader.InstanceHolder.instance
        val callback = PictureResultCallback(onPathSelected)
        // When k_2.Q0() is true, nothing is launched and onPathSelected never runs.
        if (!k_2.Q0()) {
            val hostActivity = selector.activity
            Objects.requireNonNull(hostActivity, "Activity cannot be null")
            config.T = true
            config.d0 = callback
            // config.a was set to 3 above, so this check never throws here.
            if (config.b0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(config.a0.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
