package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body that puts a plan (by its product code) in the cart.
 */
data class CartServiceParams(@SerializedName("productCode") val productCode: String)
