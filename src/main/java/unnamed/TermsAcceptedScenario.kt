package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * A returning user without a session, or with consent already accepted: the privacy screen follows.
 */
data class TermsAcceptedScenario(val terms: TermsAndPrivacy, val simCardState: SimCardState) : ScenarioBase()
