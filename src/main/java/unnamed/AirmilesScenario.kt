package unnamed

import com.telnono.fireblade.domain.model.splash.SimCardState

/**
 * An Airmiles market user whose account state is empty.
 */
data class AirmilesScenario(val simCardState: SimCardState, val ssoUser: EventPayload) : ScenarioBase()
