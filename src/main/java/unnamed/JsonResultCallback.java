/*
 * Receives a string-keyed map of JSON values together with a result context.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.Map;

public interface JsonResultCallback {
    void deliverJsonResult(Map<String, ? extends JsonValue> map, JsonResultContext context);
}
