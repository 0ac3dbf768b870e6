package app.ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureOnlyCameraFragment
import common.util.AppUtils
import picker.config.SelectorConfig
import picker.config.SelectorConfigHolder
import picker.host.SelectorHost

class OpenCameraAction(
    val activity: Activity,
    val resultCallback: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        val selector = SelectorHost.from(activity)
        val selectorConfig = SelectorConfig()
        SelectorConfigHolder.get().configs.add(selectorConfig)
        selectorConfig.selectionMode = 1
        // Camera-only mode with no crop and no compression, so the path is returned unchanged.
        selectorConfig.isOnlyCamera = true
        selectorConfig.showCamera = false
        selectorConfig.enableCrop = false
        selectorConfig.enableCompress = false

        val cameraResultCallback = CameraCaptureCallback(resultCallback)

        // A quick repeated tap returns before any fragment is added.
        if (AppUtils.isFastDoubleClick()) return
        val activity = selector.getActivity() ?: throw NullPointerException("Activity cannot be null")
        selectorConfig.isSelectionEnabled = true
        selectorConfig.onResultCallback = cameraResultCallback
        // Needs a FragmentActivity; any other Activity throws here.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
            ?: throw NullPointerException("FragmentManager cannot be null")
        val tag = PictureOnlyCameraFragment.TAG

        // Removes a leftover camera fragment with the same tag, so only one stays attached.
        fragmentManager.findFragmentByTag(tag)?.let { existingFragment ->
            fragmentManager.beginTransaction().remove(existingFragment).commitAllowingStateLoss()
        }

        val cameraFragment = PictureOnlyCameraFragment()
        // Added over the content view and on the back stack so Back removes it. Commits allow
        // state loss so they still run after state is saved.
        fragmentManager.beginTransaction()
            .add(android.R.id.content, cameraFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}
