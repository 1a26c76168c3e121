package unnamed

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario

/**
 * Whether [scenario]'s screen is to point the user at the profile ([enabled]).
 */
data class ProfileUpdateParams(
    @JvmField val scenario: ProfileUpdateScenario,
    @JvmField val enabled: Boolean
)
