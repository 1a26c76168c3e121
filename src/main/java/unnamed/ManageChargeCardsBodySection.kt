package unnamed

/**
 * The list of the charge cards screen: the personal cards and the business cards, each under its
 * divider text; a null divider text leaves that section out.
 */
data class ManageChargeCardsBodySection(
    val personalDividerText: String?,
    val businessDividerText: String?,
    val personalCards: List<ChargeCardSection>,
    val businessCards: List<ChargeCardSection>
)
