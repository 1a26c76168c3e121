package unnamed

import androidx.lifecycle.Observer
import com.adyen.checkout.components.ActionComponentData
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileRedirectManagerImp

/**
 * Hands on the details that the 3-D Secure component gives (fingerprint or challenge result) as a
 * map of the detail keys to their values.
 *
 * @param cardOnFileManager Manager that runs the component.
 * @param onFingerprintCallback The actions to continue with the details.
 */
class FingerprintRedirectObserver(
    private val cardOnFileManager: CardOnFileRedirectManagerImp,
    private val onFingerprintCallback: (HashMap<String, String>) -> Unit
) : Observer<ActionComponentData> {

    override fun onChanged(value: ActionComponentData) {
        val details = HashMap<String, String>()
        value.details?.let { json -> json.keys().forEach { key -> details[key] = json.optString(key) } }
        onFingerprintCallback(details)
    }
}
