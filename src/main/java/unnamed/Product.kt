package unnamed

/**
 * A product on a fuelling receipt.
 */
data class Product(val productId: String, val productName: String, val unitPrice: String)
