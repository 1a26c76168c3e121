package unnamed

import com.telnono.fireblade.presentation.camera.ScannedCardData

/**
 * Keeps the fleet card that the scan screen read until the attach card screen takes it, and
 * whether the last scan failed. [onScanFinished] closes the scan screen.
 */
class B2BScannedCardStore : B2BCardScanListener {
    private var scanned: ScannedCardData? = null
    private var failed = false

    /**
     * Closes the scan screen; the payments flow sets it.
     */
    var onScanFinished: (() -> Unit)? = null

    override fun onCardDataScanned(data: ScannedCardData) {
        scanned = data
        failed = false
        onScanFinished?.invoke()
    }

    override fun onScanError() {
        failed = true
        onScanFinished?.invoke()
    }

    override fun onBackClicked() {
        onScanFinished?.invoke()
    }

    /**
     * The card scanned since the last call, if any.
     */
    fun takeScannedCard(): ScannedCardData? = scanned.also { scanned = null }

    /**
     * Whether the scan since the last call failed.
     */
    fun takeScanFailed(): Boolean = failed.also { failed = false }
}
