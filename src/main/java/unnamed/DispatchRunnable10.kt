/*
 * Runs one of two deferred jobs, chosen by kind. A nonzero kind predicts an app event for a
 * clicked view from its JSON features and text, records the prediction and passes on any label
 * other than "other". Zero forwards a camera capture-completed callback to the wrapped callback.
 * The four untyped fields are cast according to kind, so the creator must pass them in the order
 * each branch reads them.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import com.facebook.appevents.ml.ModelManager
import java.util.Locale
import org.json.JSONObject

class DispatchRunnable10(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Any nonzero kind takes the prediction path; only 0 takes the camera path.
        if (kind != 0) {
            val jSONObject = first as JSONObject
            val str = second as String?
            val rx = third as SuggestedEventClickListener

            val event = fourth as String?

            if (Guard.isCrashed(SuggestedEventClickListener::class.java)
            ) return
            // The outer catch hands any Throwable to Guard, while the inner one silently drops
            // ordinary exceptions from feature building or the model.
            try {
                try {
                    val language = AppInfo.nameOf(SdkConfig.getContext())!!.lowercase(Locale.getDefault())

                    val inputs: FloatArray? = ClickFeatures.denseFeatures(language, jSONObject)
                    val inputs2 = ClickFeatures.textFeature(
                        str,
                        rx.activityName,
                        language
                    )
                    if (inputs == null) return

                    val dataList =
                        ModelManager.f(
                            ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                            arrayOf(inputs),
                            arrayOf(inputs2)
                        ) ?: return
                    // The first model output is the predicted label. It is recorded against the
                    // event string before filtering, so "other" predictions are recorded too.
                    val eventType = dataList[0].also { PredictionHistory.add(event, it) }

                    if (eventType != "other") {
                        SuggestedEventClickListener.Companion.processPrediction(eventType, str, inputs)
                    }
                } catch (e: java.lang.Exception) {
                    // Prediction failures are ignored
                }
            } catch (e: Throwable) {
                Guard.handleThrowable(SuggestedEventClickListener::class.java, e)
            }
        } else {
            val camera2Callbacks = first as CameraCallbacks.ExecutorCaptureCallback
            val cameraCaptureSession = second as CameraCaptureSession
            val captureRequest = third as CaptureRequest
            val totalCaptureResult = fourth as TotalCaptureResult
            camera2Callbacks.callback.onCaptureCompleted(
                cameraCaptureSession, captureRequest, totalCaptureResult
            )
        }
    }
}
