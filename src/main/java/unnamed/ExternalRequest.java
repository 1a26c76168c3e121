/*
 * Describes a request sent out through a URI, with its request code, return URL scheme, optional
 * metadata and a notify flag. It converts the request to and from a JSON string. fromJson and
 * toJson use the same keys, so a request survives a round trip. Metadata is written only when
 * present, and shouldNotify defaults to true when the key is absent.
 */
package unnamed;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ExternalRequest {
    public final Uri uri;
    public final int requestCode;
    public final JSONObject metadata;
    public final String returnUrlScheme;
    /**
     * This is the only non-final field; it can change after construction, and toJson writes its
     * current value.
     */
    public boolean shouldNotify;

    public ExternalRequest(int requestCode, Uri uri, JSONObject metadata, String returnUrlScheme, boolean shouldNotify) {
        this.uri = uri;
        this.requestCode = requestCode;
        this.metadata = metadata;
        this.returnUrlScheme = returnUrlScheme;
        this.shouldNotify = shouldNotify;
    }

    public static ExternalRequest fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // requestCode, url and returnUrlScheme are required; getInt and getString throw
        // JSONException when any of them is missing.
        int requestCode = object.getInt("requestCode");
        Uri uri = Uri.parse(object.getString("url"));
        String returnUrlScheme = object.getString("returnUrlScheme");
        // optJSONObject yields null when metadata is absent or is not an object, and toJson then
        // leaves the key out.
        JSONObject metadata = object.optJSONObject("metadata");
        boolean shouldNotify = object.optBoolean("shouldNotify", true);
        return new ExternalRequest(requestCode, uri, metadata, returnUrlScheme, shouldNotify);
    }

    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("requestCode", this.requestCode);
        object.put("url", this.uri.toString());
        object.put("returnUrlScheme", this.returnUrlScheme);
        object.put("shouldNotify", this.shouldNotify);
        JSONObject metadata = this.metadata;
        if (metadata != null) {
            object.put("metadata", metadata);
        }
        // The object is turned into a string through the instrumentation wrapper rather than by
        // calling its own toString.
        return JSONObjectInstrumentation.toString(object);
    }
}
