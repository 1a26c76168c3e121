/*
 * Sends one request to a JavaScript engine and routes its answer back through a result object.
 * accept registers a pending entry under a fresh random id in the shared callback registry, then
 * sends a JSON message carrying that id and the built arguments to the spec's endpoint. If any
 * step inside the try fails, the result gets the exception and the engine reference is released.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class BridgeRequest implements ValueConsumer {
    public Object channel;
    public Object session;
    public Object payload;
    public Object callback;

    @Override
    public final void accept(Object arg) {
        JsEngine engine = (JsEngineImpl) arg;
        // The fields are Object-typed and cast here, outside the try, so they must hold the types
        // the four-argument constructor stores, and arg must be a JsEngineImpl.
        JsRequestSpec requestSpec = (JsRequestSpec) this.channel;
        EngineReference engineRef = (EngineReference) this.session;
        Object obj = this.payload;
        SettableResult result = (SettableResult) this.callback;

        try {
            AdsUtilities utilities = AdsServices.instance.utilities;
            // A random UUID keys the pending entry, so each call gets its own slot in the shared
            // map.
            String uuid = UUID.randomUUID().toString();
            CallbackRegistry registry = JsEngineGlobals.callbackRegistry;
            PendingJsRequest request = new PendingJsRequest(engineRef, requestSpec, result);
            // The registry map is shared, so writes go under its lock; the entry is in place
            // before the message is sent.
            synchronized (registry.lock) {
                registry.pending.put(uuid, request);
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuid);
            jSONObject.put("args", requestSpec.requestFactory.create(obj));
            engine.sendMessage(requestSpec.endpoint, jSONObject);
        } catch (Exception exception) {
            try {
                result.setException(exception);
                AdsLog.isLoggable(6);
            } finally {
                // Release happens only on the failure path; on success the reference stays with
                // the registered pending request.
                engineRef.release();
            }
        }
    }

    public BridgeRequest() {
    }

    public BridgeRequest(JsRequestSpec requestSpec, EngineReference engineRef, Object obj, SettableResult result) {
        this.channel = requestSpec;
        this.session = engineRef;
        this.payload = obj;
        this.callback = result;
    }

    public final ConsumerWrapper wrap() {
        return new ConsumerWrapper(this);
    }
}
