package unnamed

import com.telnono.fireblade.presentation.camera.ScannedCardData

/**
 * Gets what the fleet card scan screen ends with: a card read, a failed scan, or the user leaving.
 */
interface B2BCardScanListener {
    fun onCardDataScanned(data: ScannedCardData)

    fun onScanError()

    fun onBackClicked()
}
