package unnamed

import android.os.Handler
import com.adobe.marketing.mobile.AdobeCallback

/** Hands the catalogue card's Target content to [callback] on [handler]'s thread. */
class ChargerResultDispatcher(
    private val handler: Handler,
    private val callback: (ChargerResult) -> Unit
) : AdobeCallback<String> {

    override fun call(value: String?) {
        handler.post { callback(ChargerResult(value)) }
    }
}
