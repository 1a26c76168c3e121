package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * An Airmiles LOD user without a card number; flag is true when loyalty and payment are both
 * enabled for the account.
 */
data class LoyaltyCheckScenario(
    val terms: TermsAndPrivacy,
    val flag: Boolean,
    val simCardState: SimCardState
) : ScenarioBase()
