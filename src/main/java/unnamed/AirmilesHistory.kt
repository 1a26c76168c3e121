package unnamed

/**
 * The customer's Air Miles history: the points [total] and the [transactions], newest first.
 */
class AirmilesHistory(
    @JvmField val total: Int,
    @JvmField val transactions: List<AirmilesEntry>
)
