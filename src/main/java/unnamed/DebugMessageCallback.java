/*
 * Wraps a Graph request callback so that debug messages carried in a response are logged before
 * the response is passed on. It reads the messages array of the response JSON's __debug__ object
 * and logs each entry that has a message and a type. It then calls the wrapped callback, if one
 * was given.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DebugMessageCallback implements GraphRequest.b {

    public final GraphRequest.b callback;

    public DebugMessageCallback(GraphRequest.b graphRequestCallback) {
        this.callback = graphRequestCallback;
    }

    @Override
    public final void a(GraphResponse graphResponse) {
        GraphRequest.b next;
        // b_4 holds the response's JSON object; when it is null, nothing is logged.
        JSONObject jSONObject = graphResponse.b_4;
        JSONObject debugObject = null;
        if (jSONObject != null) {
            debugObject = jSONObject.optJSONObject("__debug__");
        }
        JSONArray messages = debugObject == null ? null : debugObject.optJSONArray("messages");
        if (messages != null) {
            int length = messages.length();
            if (length > 0) {
                int i = 0;
                // Visits indices 0 to length - 1 in order; entries that are not JSON objects are
                // skipped.
                while (true) {
                    int nextIndex = i + 1;
                    JSONObject messageObject = messages.optJSONObject(i);
                    // optString does not return null, so message and type are null only when the
                    // entry is not a JSON object.
                    String message = messageObject == null ? null : messageObject.optString("message");
                    String type = messageObject == null ? null : messageObject.optString("type");
                    String link = messageObject == null ? null : messageObject.optString("link");
                    if (message != null && type != null) {
                        LoggingBehavior loggingBehavior = LoggingBehavior.GRAPH_API_DEBUG_INFO;
                        // A type of warning selects the warning logging behaviour, and any other
                        // type logs as debug info.
                        if (Intrinsics.areEqual(type, "warning")) {
                            loggingBehavior = LoggingBehavior.GRAPH_API_DEBUG_WARNING;
                        }
                        // A message Deprecated field with link docs is logged as Deprecated field
                        // Link: docs.
                        if (!TextUtil.isNullOrEmpty(link)) {
                            message = message + " Link: " + link;
                        }
                        DebugLogger.INSTANCE.log(loggingBehavior, "GraphRequest", message);
                    }
                    if (nextIndex >= length) {
                        break;
                    }
                    i = nextIndex;
                }
            }
        }
        // The wrapped callback runs after logging, whether or not anything was logged; a null
        // callback is skipped.
        if ((next = this.callback) != null) {
            next.a(graphResponse);
        }
    }
}
