/*
 * Answers a message with a nativeClickMetaReady event. The event carries the click metadata from
 * the session's provider, or an empty JSON object when there is no provider or it returns no
 * metadata.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeClickMetaPlugin implements GmsgHandler {
    @Override
    public final void handle(Map map, Object obj) {
        // The second argument must be a SessionStore, or the cast throws ClassCastException; the
        // map is not read.
        SessionStore session = (SessionStore) obj;
        ClickMetaProvider provider = session.getClickMetaProvider();
        if (provider != null) {
            JSONObject clickMeta = provider.getClickMeta();
            if (clickMeta != null) {
                session.dispatchEvent("nativeClickMetaReady", clickMeta);
                return;
            }
        }
        session.dispatchEvent("nativeClickMetaReady", new JSONObject());
    }
}
