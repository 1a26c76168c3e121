package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.telnono.fireblade.presentation.camera.CardAnalyzer
import java.util.concurrent.Executors

/**
 * Starts the camera preview of [params] and hands its frames to the [CardAnalyzer], which tells the
 * params' listener the card it reads; a camera that cannot start goes to its onError.
 */
class CameraPreviewStarter(private val params: CameraPreviewParams) : Runnable {

    override fun run() {
        val providerFuture = ProcessCameraProvider.getInstance(params.context)
        providerFuture.addListener({
            try {
                bind(providerFuture.get())
            } catch (e: Exception) {
                params.listener.onError(e)
            }
        }, ContextCompat.getMainExecutor(params.context))
    }

    private fun bind(provider: ProcessCameraProvider) {
        val executor = Executors.newSingleThreadExecutor().also { params.cameraExecutor = it }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(params.previewView.surfaceProvider) }
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The card analyser keeps the frame a card was read from open, so no further frames come.
        analysis.setAnalyzer(executor, CardAnalyzer(params.listener))
        provider.unbindAll()
        provider.bindToLifecycle(params.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }
}
