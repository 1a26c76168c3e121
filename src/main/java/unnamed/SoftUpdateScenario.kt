package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState

/**
 * A newer version is available and the configuration asks to offer it.
 */
data class SoftUpdateScenario(val simCardState: SimCardState) : ScenarioBase()
