/*
 * Saves the drawing board as a PNG in the gallery on click. It first applies pending paint and
 * image drawing, deselects undo and redo, returns to the default mode and drops the sticker
 * selection. Then, unless the board has no stickers, it picks a folder by device, writes the
 * bitmap, asks the media scanner to index the file, stops active drawing and empties the board.
 */
package app.bralevio.listeners

import android.media.MediaScannerConnection
import android.os.Build
import android.view.View
import app.common.base.extensions.AppUtils
import app.ads.StoragePaths
import app.image.loader.core.app.ImageLoader
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import java.io.File
import java.util.Locale

public class SaveClickListener(private val activity: BraleVioActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both pending draws are applied here, before the empty check and the bitmap capture
        // below.
        activity.applyPaintDraw()
        activity.applyImageDraw()
        activity.binding.undoView.setSelected(false)
        activity.binding.redoView.setSelected(false)
        activity.setMode(BraleVioActivity.MODE_DEFAULT)
        activity.showPaintDraw()
        // The selection is cleared on every click, even when the save is then refused for an empty
        // board.
        activity.stickerView?.clearHandlingSticker()
        // A null sticker view does not count as empty: the save path still runs, but no bitmap is
        // written.
        if (activity.stickerView != null && activity.stickerView!!.stickerCount == 0) {
            AppUtils.showToast(activity, "请先绘图")
        } else {
            val sb = StringBuilder()
            // The camera path is the default; only the models vivo X9 and vivo y66 or Y66 switch
            // folders, while xiaomi and every other brand keep it.
            var dir = StoragePaths.cameraPath

            val manufacturer = android.os.Build.MANUFACTURER
            if (manufacturer != null && !manufacturer.isEmpty()) {
                // Example: MANUFACTURER "VIVO" lowercases to "vivo", and MODEL "vivo Y66" then
                // selects dcimPath.
                val brand = manufacturer.lowercase(Locale.getDefault())
                val phoneModel = android.os.Build.MODEL
                when (brand) {
                    "xiaomi" -> {}
                    "vivo" -> if ("vivo X9" == phoneModel) {
                        dir = StoragePaths.cameraAltPath
                    } else if ("vivo y66" == phoneModel || "vivo Y66" == phoneModel) {
                        dir = StoragePaths.dcimPath
                    }

                    else -> {}
                }
            }

            println("返回相册地址=====$dir")
            // The file name is the current time in milliseconds plus ".png", as in
            // dir/<millis>.png.
            sb.append(dir).append(File.separator).append(System.currentTimeMillis()).append(".png")
            val file = File(sb.toString())
            // The result of mkdirs is not checked, so a folder that cannot be made only shows when
            // the write throws.
            file.parentFile?.mkdirs()
            try {
                if (activity.stickerView != null) ImageLoader.saveBitmap(
                    file,
                    activity.stickerView!!.createBitmap()
                )
            } catch (_: IllegalArgumentException) {
                // Nothing was saved, so the stickers stay on the board.
                AppUtils.showToast(activity, "文件保存失败，请稍后再试")
                return
            } catch (_: IllegalStateException) {
                AppUtils.showToast(activity, "文件保存失败，请稍后再试")
                return
            }
            // Scanning the new path lets the gallery list the file.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf<String>(file.getPath()),
                null,
                null
            )
            // Drawing is stopped before the stickers are removed.
            activity.stopActiveDraw()

            // 直接去除所有贴纸和图像
            if (activity.stickerView != null) {
                // After saving, the stickers are cleared and the handling sticker is released and nulled, so the
                // canvas starts empty.
                activity.stickerView!!.stickers.clear()
                if (activity.stickerView!!.handlingSticker != null) {
                    activity.stickerView!!.handlingSticker.release()
                    activity.stickerView!!.handlingSticker = null
                }
                activity.stickerView!!.invalidate()
            }
            AppUtils.showToast(activity, "已保存到相册")
        }
    }
}
