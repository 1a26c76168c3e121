package unnamed

/**
 * The fleet card scan screen as its presenter sees it; it hands on what the camera reads.
 */
interface PaymentsB2BScanCardView : CameraPreviewListener
