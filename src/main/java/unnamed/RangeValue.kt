package unnamed

/**
 * The two thumb values of a range slider, as whole numbers.
 */
data class RangeValue(
    val lower: Int,
    val upper: Int,
)
