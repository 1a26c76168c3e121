/*
 * Wraps an IdentityPayload so it can be converted to a JsonValue, with equality and hashing
 * delegated to the payload.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

public final class JsonValueWrapper implements t66 {

    public final IdentityPayload value;

    public JsonValueWrapper(IdentityPayload value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        JsonValueWrapper typedOther = (JsonValueWrapper) other;

        // Two wrappers are equal when their payloads are equal, which matches hashCode below.
        return value.equals(typedOther.value);
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.B(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
