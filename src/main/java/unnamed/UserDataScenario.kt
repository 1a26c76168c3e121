package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * A user known from a cross-session login whose consent is not accepted yet: the welcome screen
 * greets them by name.
 */
data class UserDataScenario(
    val terms: TermsAndPrivacy,
    val name: String?,
    val market: Market,
    val simCardState: SimCardState
) : ScenarioBase()
