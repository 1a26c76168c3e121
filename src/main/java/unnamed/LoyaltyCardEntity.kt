package unnamed

/** The loyalty card's state: whether it is active, its texts and its progress towards [target]. */
data class LoyaltyCardEntity(
    @JvmField val active: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val current: Double,
    @JvmField val target: Double
)
