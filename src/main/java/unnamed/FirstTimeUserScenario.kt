package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * A first-time user: the terms and privacy policy are shown for acceptance.
 */
data class FirstTimeUserScenario(val terms: TermsAndPrivacy, val simCardState: SimCardState) : ScenarioBase()
