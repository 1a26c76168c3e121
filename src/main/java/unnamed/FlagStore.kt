package unnamed

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import kotlinx.coroutines.flow.StateFlow

/**
 * The payments flags the app keeps on the device: whether the user has set payments up, whether
 * the home screen and the profile tab are to point the user at the profile, the fuelling value
 * picked last and whether loyalty rewards apply to the next payment.
 */
interface FlagStore {

    /** Whether the user has set payments up, as it changes. */
    val setupDone: StateFlow<Boolean>

    /** Whether the user has set payments up. */
    fun isEnabled(): Success<Boolean>

    /** Keeps whether the user has set payments up. */
    fun setFlag(isEnabled: Boolean)

    /** Keeps whether [scenario]'s screen is to point the user at the profile (both for BOTH). */
    fun updateProfile(scenario: ProfileUpdateScenario, needsUpdate: Boolean): DataResult<Unit>

    /** Whether [scenario]'s screen is to point the user at the profile (either for BOTH). */
    fun observe(scenario: ProfileUpdateScenario): DataResult<Boolean>

    /** Keeps the fuelling value picked last. */
    fun put(value: PaymentValue)

    /** The fuelling value picked last in [currencyCode]; empty when there is none. */
    fun get(currencyCode: String): DataResult<PaymentValue>

    /** Whether loyalty rewards apply to the next payment (true until the user turns them off). */
    fun getValue(): DataResult<Boolean>

    /** Forgets the payment's choices (fuelling value, rewards) once the payment is over. */
    fun reset()

    // The names some use cases give these.

    fun fetch(): DataResult<Boolean> = isEnabled()

    fun isEnabledFlag(): DataResult<Boolean> = isEnabled()

    fun readFlag(home: Boolean): DataResult<Boolean> =
        observe(if (home) ProfileUpdateScenario.HOME else ProfileUpdateScenario.PROFILE)

    fun setFlags(home: Boolean, needsUpdate: Boolean) {
        updateProfile(if (home) ProfileUpdateScenario.HOME else ProfileUpdateScenario.PROFILE, needsUpdate)
    }
}
