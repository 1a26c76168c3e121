package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Hands the result code of a screen opened for a result to [callback]; [requestId] tells the
 * launchers of one router apart.
 */
class ResultCallbackWrapper(
    private val requestId: Int,
    private val callback: (Int) -> Unit
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        callback(result.resultCode)
    }
}
