package unnamed

/**
 * A divider row of the transaction details with its title; with [customSeparation] the adapter
 * draws it with the extra top space.
 */
class TransactionDividerElement(@JvmField val text: String, @JvmField val customSeparation: Boolean = false)
