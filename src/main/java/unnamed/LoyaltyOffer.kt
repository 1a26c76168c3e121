package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferRewardRuleType
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import java.math.BigDecimal
import java.util.Date

/**
 * A loyalty futures offer as the data layer keeps it (from the backend, or stored in the
 * database); [id] is the customer offer id and [expirationDate] its end of validity, null when it
 * never expires.
 */
data class LoyaltyOffer(
    val id: Long,
    val achieved: Boolean,
    val achieveRequired: Boolean,
    val activationAllowed: Boolean,
    val shellOfferType: ShellOfferType,
    val active: Boolean,
    val deactivationAllowed: Boolean,
    val description: String?,
    val imageUrl: String?,
    val title: String,
    val customText: String?,
    val expirationDate: Date?,
    val state: OfferState,
    val isExpiring: Boolean,
    val qvsTarget: Int?,
    val qvsCurrent: BigDecimal?,
    val offerOrder: Long,
    val analyticsTag: String,
    val acceptRequired: Boolean,
    val accepted: Boolean,
    val offerRewardRuleType: OfferRewardRuleType,
    val rewardValue: Float,
    val requiredPointValue: Int?,
    val temporaryData: OfferTemporaryData?
) {
    /** The customer offer id under the name the offer rows use. */
    val customerOfferId: Long get() = id
}
