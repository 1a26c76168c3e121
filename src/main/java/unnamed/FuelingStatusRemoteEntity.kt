package unnamed

/**
 * The state of a fuelling as the payments API sends it, with the receipt once it is settled.
 */
data class FuelingStatusRemoteEntity(
    val status: String?,
    val siteName: String?,
    val timestamp: String?,
    val volumeQuantity: String?,
    val volumeUnit: String?,
    val finalPrice: String?,
    val currency: String?,
    val siteAddress: String?,
    val originalPrice: String?,
    val discount: String?,
    val payment: PaymentRemoteEntity?,
    val products: List<ProductsRemoteEntity>?,
    val totalSaved: Double?,
    val rewardsErrorCode: String?,
    val visitsEarned: Int?
)
