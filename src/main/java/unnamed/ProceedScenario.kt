package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState

/**
 * Nothing to ask the user: the app goes on logged out.
 */
data class ProceedScenario(val simCardState: SimCardState) : ScenarioBase()
