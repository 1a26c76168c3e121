/*
 * Receives a device data result or an error and forwards it to the deviceDataListener of the
 * DeviceDataClient held by CallbackHolder. On success it builds a JSON object with an optional
 * correlation_id and passes its string form to onMessage. On failure it passes the exception to
 * onError. When both the result and the exception are null, it sends onMessage(null). Each path
 * first requires the listener to be set and throws an uninitialized-property exception otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DeviceDataCallback implements ResultListener4 {
    public final Context context;
    public final CorrelationHelper helper;
    public final CallbackHolder callback;

    public DeviceDataCallback(CorrelationHelper correlationHelper, Context context, CallbackHolder callbackHolder) {
        this.helper = correlationHelper;
        this.context = context;
        this.callback = callbackHolder;
    }

    @Override
    public final void onComplete(DeviceDataResult deviceDataResult, Exception exc) {
        CallbackHolder callbackHolder = this.callback;
        if (deviceDataResult != null) {
            JSONObject json = new JSONObject();
            try {
                CorrelationHelper correlationHelper = this.helper;
                Context context = this.context;

                correlationHelper.getClass();
                String correlationId = "";
                try {
                    // NoClassDefFoundError is caught, so a correlation source whose classes cannot
                    // be loaded at runtime leaves the id empty instead of crashing the callback.
                    correlationId = correlationHelper.correlationSource.getCorrelationId(context, deviceDataResult);
                } catch (NoClassDefFoundError ignored) {
                }

                // Empty or null ids are left out, so the message can be the empty object "{}".
                if (!TextUtils.isEmpty(correlationId)) {
                    json.put("correlation_id", correlationId);
                }
            } catch (JSONException ignoredJson) {
            }

            String string = JSONObjectInstrumentation.toString(json);
            DeviceDataClient client = (DeviceDataClient) callbackHolder.target;
            Intrinsics.checkNotNullParameter(client, "");
            ErrorCallback errorCallback = client.deviceDataListener;
            if (errorCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceDataListener");
                throw null;
            }
            errorCallback.onMessage(string);
            return;
        }
        DeviceDataClient failedClient = (DeviceDataClient) callbackHolder.target;
        Intrinsics.checkNotNullParameter(failedClient, "");
        // A null result with an exception is an error. A null result with no exception falls
        // through to onMessage(null).
        if (exc != null) {
            ErrorCallback errorListener = failedClient.deviceDataListener;
            if (errorListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceDataListener");
                throw null;
            }
            errorListener.onError(exc);
            return;
        }
        ErrorCallback emptyListener = failedClient.deviceDataListener;
        if (emptyListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceDataListener");
            throw null;
        }
        emptyListener.onMessage(null);
    }
}
