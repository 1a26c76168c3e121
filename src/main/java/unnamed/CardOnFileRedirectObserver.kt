package unnamed

import androidx.lifecycle.Observer
import com.adyen.checkout.components.ActionComponentData
import com.google.gson.Gson
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileRedirectManagerImp
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import java.util.HashMap

/**
 * Redirect result observer to onFile cards manager.
 *
 * @param cardOnFileManager Manager whose logger receives the redirect details.
 * @param onRedirectCallback The actions to continue with the results.
 */
class CardOnFileRedirectObserver(private val cardOnFileManager: CardOnFileRedirectManagerImp, private val onRedirectCallback: ((payload: HashMap<String,String>) -> Unit)): Observer<ActionComponentData> {

	override fun onChanged(redirectResult: ActionComponentData) {
		try {
			try {
				// Logging has its own try so that a logging failure still lets the details be
				// parsed and passed on.
				cardOnFileManager.logger.log(redirectResult.details.toString())
			}catch (e:Exception){ /* logging failures are ignored */ }
			val detailsJsonObject = GsonInstrumentation.fromJson(Gson(), redirectResult.details.toString(), HashMap::class.java)
			onRedirectCallback.invoke(detailsJsonObject as HashMap<String, String>)
		} catch (e: Exception){
			// Any parse or cast failure still calls the callback, with an empty map, so the caller
			// always gets a result.
			onRedirectCallback.invoke(hashMapOf())
		}
	}
}
