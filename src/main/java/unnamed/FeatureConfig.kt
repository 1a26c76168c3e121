package unnamed

/** The profile screen's Target content: whether its feature (member referral) is on. */
class FeatureConfig(private val enabled: Boolean = false) {
    fun isEnabled(): Boolean = enabled
}
