package unnamed

import android.content.Intent
import com.adyen.checkout.components.ComponentError
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction

/**
 * Runs the Adyen actions a card asks for (3-D Secure fingerprint and challenge, redirect) and hands
 * back the details each one gives.
 */
interface CardOnFileRedirectManager {
    /**
     * Hands [callback] the details of an intent that returns from an Adyen redirect.
     */
    fun handleRedirectIntent(intent: Intent?, callback: (HashMap<String, String>) -> Unit)

    /**
     * Stops handing on the 3-D Secure results and errors.
     */
    fun removeObservers()

    /**
     * Hands [callback] each error of the 3-D Secure component.
     */
    fun observeCardOnFileResult(callback: (ComponentError) -> Unit)

    /**
     * Runs the fingerprint [action]; [callback] gets its details, and those of a challenge that
     * follows.
     */
    fun handleFingerprintAction(action: Threeds2FingerprintAction, callback: (HashMap<String, String>) -> Unit)

    fun handleRedirectAction(action: RedirectAction)

    fun handleChallengeAction(action: Threeds2ChallengeAction)
}
