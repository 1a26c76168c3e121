/*
 * Sends an active-view update to a session as a JavaScript message and returns a future for its
 * reply. dispatch first registers a listener under a fresh random id in the shared callback
 * registry, then sends that id with the arguments.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewUpdater implements AdLoader {
    public final Object args;
    public final WebViewHost webView;

    public ActiveViewUpdater(WebViewHost webView, Object args) {
        this.webView = webView;
        this.args = args;
    }

    @Override
    public final PendingFuture dispatch(final Object target) throws JSONException {
        // The target must be an ActiveViewSession, or the cast throws ClassCastException.
        JsMessageTarget session = (ActiveViewSession) target;
        ValueFuture future = new ValueFuture();
        AdsUtil h = AdsGlobals.instance.adsUtil;
        String callbackId = UUID.randomUUID().toString();
        CallbackRegistry registry = GmsgHandlers.callbackRegistry;
        ViewabilityListener listener = new ViewabilityListener(future);
        // The listener completes the future once the reply with this id arrives.
        synchronized (registry.lock) {
            registry.callbacks.put(callbackId, listener);
        }
        JSONObject message = new JSONObject();
        message.put("id", callbackId);
        // args must be a JSONObject, or this cast throws ClassCastException.
        message.put("args", (JSONObject) this.args);
        session.sendMessage("google.afma.activeView.handleUpdate", message);
        return future;
    }
}
