package unnamed

/**
 * Another app of the brand offered in the profile menu, with the row that shows it.
 */
data class PromotedAppItem(
    val packageId: String?,
    val playStoreUrl: String?,
    val name: String,
    @JvmField val viewModel: ProfileItemViewModel
)
