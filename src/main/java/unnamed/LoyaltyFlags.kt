package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The loyalty flags of the user on this device: loyalty is set up once the signed-in user has a
 * loyalty card (the card the scan screen shows).
 */
class LoyaltyFlags(private val accountRepository: AccountRepository) {

    /** Whether the signed-in user has a loyalty card; false with no user signed in. */
    fun isEnabled(): Success<Boolean> =
        Success(accountRepository.updatePolicy(DataPolicy.LOCAL).unwrap()?.hasLoyaltyCard() == true, DataStatus.LOCAL)
}
