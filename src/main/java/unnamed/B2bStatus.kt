package unnamed

/**
 * Whether the user pays with a B2B (fleet) payment method.
 */
data class B2bStatus(val isB2bUser: Boolean)
