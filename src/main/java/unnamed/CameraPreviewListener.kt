package unnamed

import com.telnono.fireblade.presentation.camera.ScannedCardData

/**
 * Told what the card camera read: a card number with its expiry date.
 */
interface CameraPreviewListener {
    fun onDetectCardData(data: ScannedCardData)
}
