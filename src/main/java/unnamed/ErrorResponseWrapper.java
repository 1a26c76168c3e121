/*
 * AdFailure that also carries response details and writes them under a Response Info key in its
 * JSON form. toString prints that JSON indented by two spaces.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ErrorResponseWrapper extends AdFailure {

    public final ResponseDetails responseInfo;

    public ErrorResponseWrapper(int db_id, String class_name, String message, AdFailure exception, ResponseDetails response) {
        super(db_id, class_name, message, exception);
        responseInfo = response;
    }

    @Override
    public final String toString() {
        // This text is returned unchanged if building or formatting the JSON throws JSONException.
        String jsonString = "Error forming toString output.";
        try {
            JSONObject json = toJsonObject();
            // For a JSONObject, the New Relic instrumentation helper does the formatting; both
            // branches indent by two.
            jsonString = !(json instanceof JSONObject) ? json.toString(2) : JSONObjectInstrumentation.toString(json, 2);
        } catch (JSONException e) {

        }
        return jsonString;
    }

    @Override
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject json = super.toJsonObject();
        if (responseInfo == null) {
            // A missing response is written as the string null, so the Response Info key is
            // present either way.
            json.put("Response Info", "null");
        } else {
            json.put("Response Info", responseInfo.toJson());
        }
        return json;
    }
}
