package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One origin's row of a distance matrix: one element per destination, in request order.
 */
data class DistanceRow(@SerializedName("elements") val elements: List<DistanceMatrixElement>?)
