/*
 * Runnable that reads the activity's camera provider future, stores the provider on the activity
 * and then starts the camera, rethrowing get failures as RuntimeException.
 */
package o.w.a.g.zitie

import com.evravan.zyyysrf.ui.zw2.DrawActivity
import java.util.concurrent.ExecutionException

class CameraInitTask(private val activity: DrawActivity) : Runnable {

    override fun run() {
        try {
            activity.cameraProvider = activity.cameraProviderFuture!!.get()
            activity.startCamera()
        } catch (e: ExecutionException) {
            throw RuntimeException(e)
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }
}
