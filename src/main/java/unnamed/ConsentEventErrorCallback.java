/*
 * Logs at debug level, under the EdgeIdentity tag, when dispatching a consent event fails. The log
 * names the event by its toString form and adds the error's a field. The event is captured at
 * construction so the log can name it.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;

public final class ConsentEventErrorCallback implements ExtensionErrorCallback<ExtensionError> {

    public final Event consentEvent;

    public ConsentEventErrorCallback(final Event consentEvent) {
        this.consentEvent = consentEvent;
    }

    @Override
    public final void error(final ExtensionError extensionError) {
        MobileCore.log(LoggingMode.DEBUG, "EdgeIdentity", "Failed to dispatch consent event " + consentEvent.toString() + ": " + extensionError.a);
    }
}
