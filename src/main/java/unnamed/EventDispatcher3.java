/*
 * Sends onError and onSizeChanged events with JSON payloads through a stored emitter, errors
 * carrying the stored name under action. A JSONException while building a payload is not rethrown,
 * only logged through ErrorLogger2.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDispatcher3 {
    public final Object name;
    public final Object eventEmitter;

    public EventDispatcher3(JsEventHost host, ActionSource name) {
        // Null check on the host
        host.getClass();
        this.eventEmitter = host;
        this.name = name;
    }

    public final void sendError(String message) {
        try {
            JSONObject payload = new JSONObject().put("message", message).put("action", this.name);
            EventEmitter emitter = (JsEventEmitter) this.eventEmitter;
            // With no emitter the error is dropped silently; sendSizeChanged makes no such check.
            if (emitter != null) {
                emitter.emit("onError", payload);
            }
        } catch (JSONException e) {
            ErrorLogger2.log(6);
        }
    }

    public final void sendSizeChanged(int x, int y, int width, int height) {
        try {
            ((JsEventEmitter) this.eventEmitter).emit("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            ErrorLogger2.log(6);
        }
    }

    /**
     * Unlike the other constructor, this one stores its emitter without a null check.
     */
    public EventDispatcher3(JsEventEmitter eventEmitter, String name) {
        this.eventEmitter = eventEmitter;
        this.name = name;
    }
}
