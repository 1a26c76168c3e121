package unnamed

/**
 * The receipt's summary: the total label, the volume label, the total and the volume.
 */
data class ReceiptTotalCostViewState(
    val title: String,
    val subtitle: String,
    val metaBody: String,
    val metaCaption: String
)
