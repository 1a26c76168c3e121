package unnamed

import com.telnono.fireblade.presentation.camera.ScannedCardData

/**
 * Gets what the card camera reads: a card, or the error that stopped the camera.
 */
interface CameraPreviewListener {
    fun onCardScanned(data: ScannedCardData)

    fun onError(e: Exception)
}
