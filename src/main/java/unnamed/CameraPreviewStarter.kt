package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executors

/**
 * Starts the camera preview of [params] and reads each frame's text until a card is found, which
 * goes to the params' listener; a camera that cannot start goes to its onError.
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

    @androidx.annotation.OptIn(markerClass = [androidx.camera.core.ExperimentalGetImage::class])
    private fun bind(provider: ProcessCameraProvider) {
        val executor = Executors.newSingleThreadExecutor().also { params.cameraExecutor = it }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(params.previewView.surfaceProvider) }
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        var found = false
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(executor) { proxy ->
            val image = proxy.image
            if (image == null || found) {
                proxy.close()
                return@setAnalyzer
            }
            recognizer.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { text ->
                    CardTextParser.parse(text.text)?.takeUnless { found }?.let {
                        found = true
                        params.listener.onCardScanned(it)
                    }
                }
                .addOnCompleteListener { proxy.close() }
        }
        provider.unbindAll()
        provider.bindToLifecycle(params.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }
}
