/*
 * Writes the two optional JSON objects into the Bundle handed to accept. Each is serialized to a
 * string through New Relic's JSONObjectInstrumentation.toString, and a null object is simply
 * skipped.
 */
package unnamed;

import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public final class BundleJsonWriter implements BundleConsumer {

    public final JSONObject dataJson;

    public final JSONObject extraJson;

    public BundleJsonWriter(JSONObject dataJson, JSONObject extraJson) {
        this.dataJson = dataJson;
        this.extraJson = extraJson;
    }

    @Override
    public final void accept(final Object obj) {

        // Any argument that is not a Bundle throws ClassCastException here, before anything is
        // written.
        final Bundle bundle = (Bundle) obj;

        JSONObject jSONObject = this.dataJson;
        if (jSONObject != null) {
            bundle.putString("", JSONObjectInstrumentation.toString(jSONObject));
        }
        JSONObject jSONObject2 = this.extraJson;
        if (jSONObject2 != null) {
            bundle.putString("", JSONObjectInstrumentation.toString(jSONObject2));
        }

    }

}
