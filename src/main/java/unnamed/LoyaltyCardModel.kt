package unnamed

/** The loyalty card for the screens: active or not, its texts and progress towards [target]. */
data class LoyaltyCardModel(
    val active: Boolean,
    val title: String,
    val subtitle: String,
    val current: Double,
    val target: Double
)
