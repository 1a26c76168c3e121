package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * A returning user who has not accepted the current agreement: the terms are shown again.
 */
data class ReturningUserScenario(val terms: TermsAndPrivacy, val simCardState: SimCardState) : ScenarioBase()
