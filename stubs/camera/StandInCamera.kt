/*
 * Stand-in for the phone's back camera, for CameraX (a device: Robolectric has none). The manifest
 * names StandInCameraConfig as CameraX's default configuration: on a device whose CameraManager
 * lists cameras it hands CameraX the real Camera2 parts; where none is listed it gives this one back
 * camera. The camera opens when use cases attach and, while a use case with a repeating stream (the
 * preview) is active, draws a plain grey frame into each of that stream's surfaces at once and then
 * every 33 ms; still captures (ImageCapture) take no picture.
 */
package camera

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class StandInCameraConfig : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig {
        val camera2 = Camera2Config.defaultConfig()
        val camera2Factory = camera2.getCameraFactoryProvider(null)!!
        val camera2Surfaces = camera2.getDeviceSurfaceManagerProvider(null)!!
        return CameraXConfig.Builder.fromConfig(camera2)
            .setCameraFactoryProvider { context, threadConfig, selector, retryTimeout, config, calculator ->
                if (context.getSystemService(CameraManager::class.java).cameraIdList.isNotEmpty()) {
                    camera2Factory.newInstance(context, threadConfig, selector, retryTimeout, config, calculator)
                } else {
                    StandInCameraFactory(threadConfig.schedulerHandler)
                }
            }
            .setDeviceSurfaceManagerProvider { context, cameraManager, cameraIds ->
                if (cameraManager is StandInCameraFactory) StandInSurfaceManager
                else camera2Surfaces.newInstance(context, cameraManager, cameraIds)
            }
            .build()
    }
}

/** The one back camera, id "0". */
class StandInCameraFactory(frameHandler: Handler) : CameraFactory, CameraCoordinator {
    private val camera = StandInCamera(frameHandler)
    private var activeInfos: List<CameraInfo> = emptyList()

    override fun getCamera(cameraId: String): CameraInternal = camera
    override fun getAvailableCameraIds(): Set<String> = setOf(StandInCamera.ID)
    override fun getCameraCoordinator(): CameraCoordinator = this
    override fun getCameraManager(): Any = this
    override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> =
        ConstantObservable.withValue(listOf(CameraIdentifier.create(StandInCamera.ID)))
    override fun onCameraIdsUpdated(cameraIds: List<String>) {}

    override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
    override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = activeInfos
    override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) { activeInfos = cameraInfos }
    override fun getPairedConcurrentCameraId(cameraId: String): String? = null
    override fun getCameraOperatingMode(): Int = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE
    /**
     * The requested mode is ignored, and getCameraOperatingMode keeps reporting single-camera
     * mode, where a real coordinator would record the change.
     */
    override fun setCameraOperatingMode(cameraOperatingMode: Int) {}
    override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun shutdown() {}
    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

/** Every use case gets the size it asks for first, else 640x480. */
object StandInSurfaceManager : CameraDeviceSurfaceManager {
    override fun transformSurfaceConfig(
        cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: androidx.camera.core.impl.StreamUseCase
    ): SurfaceConfig = SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW)

    override fun getSuggestedStreamSpecs(
        cameraMode: Int,
        cameraId: String,
        existingSurfaces: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
        newUseCaseConfigsSupportedSizeMap: Map<androidx.camera.core.impl.UseCaseConfig<*>, List<Size>>,
        isPreviewStabilizationOn: Boolean,
        hasVideoCapture: Boolean,
        isFeatureComboInvocation: Boolean,
        findMaxSupportedFrameRate: Boolean
    ): SurfaceStreamSpecQueryResult = SurfaceStreamSpecQueryResult(
        newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(it.value.firstOrNull() ?: StandInCamera.SIZE).build() },
        existingSurfaces.associateWith { StreamSpec.builder(it.size).build() },
        30
    )

    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

class StandInCamera(private val frameHandler: Handler) : CameraInternal {
    companion object {
        const val ID = "0"
        val SIZE = Size(640, 480)
        /** The sizes it lists, largest first, so that CameraX finds one no larger than any screen. */
        val SIZES = listOf(SIZE, Size(352, 288), Size(320, 240), Size(176, 144))
    }

    private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
    private val publicState = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))
    private val attached = mutableSetOf<UseCase>()
    private val active = mutableSetOf<UseCase>()
    private var isOpen = false
    private var streamed = emptyList<DeferrableSurface>()
    private var surfaces = emptyList<Surface>()
    private var frames = 0
    private val drawFrame = object : Runnable {
        override fun run() {
            val shown = synchronized(this@StandInCamera) { surfaces }
            if (shown.isEmpty()) return
            val grey = 96 + frames++ % 64
            for (surface in shown) {
                if (!surface.isValid) continue
                val canvas = surface.lockCanvas(null)
                canvas.drawColor(Color.rgb(grey, grey, grey))
                surface.unlockCanvasAndPost(canvas)
            }
            frameHandler.postDelayed(this, 33)
        }
    }

    private fun setState(internal: CameraInternal.State, type: CameraState.Type) {
        state.postValue(internal)
        publicState.postValue(CameraState.create(type))
    }

    override fun open() {
        if (!isOpen) {
            isOpen = true
            setState(CameraInternal.State.OPEN, CameraState.Type.OPEN)
            restartStream()
        }
    }

    override fun close() {
        if (isOpen) {
            isOpen = false
            restartStream()
            setState(CameraInternal.State.CLOSED, CameraState.Type.CLOSED)
        }
    }

    override fun release(): ListenableFuture<Void> {
        close()
        setState(CameraInternal.State.RELEASED, CameraState.Type.CLOSED)
        return Futures.immediateFuture(null)
    }

    override fun getCameraState(): Observable<CameraInternal.State> = state

    override fun attachUseCases(useCases: Collection<UseCase>) {
        for (useCase in useCases) {
            if (attached.add(useCase)) {
                useCase.onSessionStart()
                useCase.onCameraControlReady()
            }
        }
        open()
        restartStream()
    }

    override fun detachUseCases(useCases: Collection<UseCase>) {
        for (useCase in useCases) {
            if (attached.remove(useCase)) useCase.onSessionStop()
        }
        if (attached.isEmpty()) close() else restartStream()
    }

    override fun onUseCaseActive(useCase: UseCase) {
        active.add(useCase)
        restartStream()
    }

    override fun onUseCaseInactive(useCase: UseCase) {
        active.remove(useCase)
        restartStream()
    }

    override fun onUseCaseUpdated(useCase: UseCase) = restartStream()

    override fun onUseCaseReset(useCase: UseCase) = restartStream()

    /** Stops the frames, then streams again into the repeating surfaces of the active use cases. */
    @Synchronized
    private fun restartStream() {
        frameHandler.removeCallbacks(drawFrame)
        streamed.forEach { it.decrementUseCount() }
        surfaces = emptyList()
        streamed = if (isOpen) {
            attached.filter { it in active }.flatMap { it.sessionConfig.repeatingCaptureConfig.surfaces }
                .filter { runCatching { it.incrementUseCount() }.isSuccess }
        } else emptyList()
        val stream = streamed
        for (deferrable in stream) {
            val future = deferrable.surface
            future.addListener({
                synchronized(this) {
                    if (streamed === stream) {
                        runCatching { future.get() }.getOrNull()?.let { surfaces = surfaces + it }
                        frameHandler.removeCallbacks(drawFrame)
                        frameHandler.post(drawFrame)
                    }
                }
            }, CameraXExecutors.directExecutor())
        }
    }

    /**
     * CameraX's empty control instance, so zoom, focus, exposure and torch requests are not acted
     * on here, unlike with a Camera2 camera.
     */
    override fun getCameraControlInternal(): CameraControlInternal = CameraControlInternal.DEFAULT_EMPTY_INSTANCE
    override fun getCameraInfoInternal(): CameraInfoInternal = info

    private val info = object : CameraInfoInternal {
        override fun getCameraId(): String = ID
        override fun getLensFacing(): Int = CameraSelector.LENS_FACING_BACK
        override fun getImplementationType(): String = CameraInfo.IMPLEMENTATION_TYPE_FAKE
        override fun getCameraCharacteristics(): Any = this
        override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
        override fun getSensorRotationDegrees(): Int = 0
        // The sensor counts as 0 degrees, so the result comes from the display rotation alone:
        // relativeRotation 1 (90 degrees) gives (360 - 90) % 360 = 270. A Camera2 camera also
        // folds in the orientation its sensor reports.
        override fun getSensorRotationDegrees(relativeRotation: Int): Int = (360 - relativeRotation * 90) % 360
        override fun hasFlashUnit(): Boolean = false
        // The torch always reads off and the zoom is fixed at ratio 1; together with hasFlashUnit
        // being false, there is nothing here for torch or zoom controls to change.
        override fun getTorchState(): LiveData<Int> = MutableLiveData(TorchState.OFF)
        override fun getZoomState(): LiveData<ZoomState> = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))
        override fun getExposureState(): ExposureState = object : ExposureState {
            override fun getExposureCompensationIndex() = 0
            override fun getExposureCompensationRange() = Range(0, 0)
            override fun getExposureCompensationStep(): Rational = Rational.ZERO
            override fun isExposureCompensationSupported() = false
        }
        override fun getCameraState(): LiveData<CameraState> = publicState
        // Session capture callbacks are dropped, so none of them is ever called, unlike with a
        // Camera2 camera.
        override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
        override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
        override fun getCameraQuirks(): Quirks = Quirks(emptyList())
        override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
        override fun getTimebase(): Timebase = Timebase.UPTIME
        override fun getSupportedOutputFormats(): Set<Int> = setOf(ImageFormat.PRIVATE, ImageFormat.JPEG, ImageFormat.YUV_420_888)
        override fun getSupportedResolutions(format: Int): List<Size> = SIZES
        override fun getSupportedHighResolutions(format: Int): List<Size> = emptyList()
        override fun getSupportedDynamicRanges(): Set<DynamicRange> = setOf(DynamicRange.SDR)
        override fun isHighSpeedSupported(): Boolean = false
        override fun getSupportedHighSpeedFrameRateRanges(): Set<Range<Int>> = emptySet()
        override fun getSupportedHighSpeedFrameRateRangesFor(size: Size): Set<Range<Int>> = emptySet()
        override fun getSupportedHighSpeedResolutions(): List<Size> = emptyList()
        override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>): List<Size> = emptyList()
        override fun getSensorRect(): Rect = Rect(0, 0, SIZE.width, SIZE.height)
        override fun isPreviewStabilizationSupported(): Boolean = false
        override fun isVideoStabilizationSupported(): Boolean = false
    }
}
