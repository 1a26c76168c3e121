/*
 * Handler that marks the host's notifier as active, serializes the notifier's state to JSON and,
 * if a listener is registered, passes that JSON to the notifier's executor as a task.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultHandler implements GmsgHandler {
    public final CallbackHost callbackHost;

    public JsonResultHandler(CallbackHost iterator) {
        this.callbackHost = iterator;
    }

    @Override
    public final void handle(Map map, Object obj) {
        CallbackHost iterator = this.callbackHost;
        SessionStore session = (SessionStore) obj;
        ResultNotifier notifier = iterator.notifier;
        // The flag is set before serialization, so it stays set even when toJson throws
        // JSONException.
        notifier.active = true;
        try {
            JSONObject jSONObject = notifier.serializer.toJson(notifier.state);
            if (notifier.listener != null) {
                notifier.executor.execute(new NotifyTask(notifier, 3, jSONObject));
            }
        } catch (JSONException e) {
            LogChunker.isVerboseLoggingEnabled();
        }
    }
}
