/*
 * Lets implementing types render themselves as a JsonValue.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

public interface JsonConvertible {
    JsonValue toJsonValue();
}
