package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.splash.SimCardState

/**
 * The stored market offers several languages: the user picks one before the app goes on.
 */
data class LanguageSelectionScenario(val market: Market, val simCardState: SimCardState) : ScenarioBase()
