/*
 * Logs a debug message through MobileCore when dispatching an Edge Identity response event fails.
 * The triggering event is kept so the message can name it, using the event's b field and the
 * error's a field.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;

public final class EdgeIdentityErrorCallback implements ExtensionErrorCallback<ExtensionError> {

    public final Event event;

    public EdgeIdentityErrorCallback(Event event) {
        this.event = event;
    }

    @Override
    public final void error(ExtensionError extensionError) {
        MobileCore.log(
                LoggingMode.DEBUG,
                "EdgeIdentity",
                "IdentityExtension"
                        + " - Failed to dispatch Edge Identity response event for event "
                        + event.b
                        + " with error "
                        + extensionError.a);
    }
}
