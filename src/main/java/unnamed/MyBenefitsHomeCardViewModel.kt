package unnamed

/** The my-benefits card on home: its title and text, and its icon (none unless given). */
data class MyBenefitsHomeCardViewModel(val title: String?, val subtitle: String?, val icon: Int? = null)
