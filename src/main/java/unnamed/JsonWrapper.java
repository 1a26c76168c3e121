/*
 * Wraps an org.json JSONObject as a JsonContainer whose operations, apart from getRaw, putRaw,
 * equals and the static factories, lock on the wrapper. Reads pass through getRaw, which wraps
 * nested objects and arrays, and writes pass through putRaw, which unwraps containers back to
 * org.json before storing; typed reads hand the raw value to ColorFactory converters. difference,
 * putAll and equals walk another container's keys and reuse these two paths. The object is held by
 * reference and returned by getJsonObject, so changes made through either side are seen by both.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public final class JsonWrapper implements JsonContainer {
    public final JSONObject json;

    public JsonWrapper(JSONObject jsonObj) {
        this.json = jsonObj;
    }

    @Override // unnamed.JsonContainer
    public final synchronized JSONObject getJsonObject() {
        return this.json;
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonWrapper copy() {
        String jsonText;
        if (!(this.json instanceof JSONObject)) {
            jsonText = this.json.toString();
        } else {
            // The text is reparsed with skipException true, so the copy owns a fresh object tree
            // and a failed parse gives an empty wrapper, never null.
            jsonText = JSONObjectInstrumentation.toString(this.json);
        }
        return parse(jsonText, true);
    }

    @Override // unnamed.JsonContainer
    public final synchronized int length() {
        return this.json.length();
    }

    @Override // unnamed.JsonContainer
    public final synchronized ArrayList keys() {
        ArrayList result;
        result = new ArrayList();
        // Keys are copied into a new list in the JSONObject's iterator order, so later puts or
        // removes do not change a list already returned.
        Iterator<String> keysIter = this.json.keys();
        while (keysIter.hasNext()) {
            result.add(keysIter.next());
        }
        return result;
    }

    @Override // unnamed.JsonContainer
    public final synchronized boolean has(String key) {
        return this.json.has(key);
    }

    // Nested objects and arrays come back wrapped
    public final Object getRaw(String key) {
        // A missing key gives null, but a stored JSONObject.NULL is not null and is returned
        // unchanged; wrappers are made around the same nested instances, so writes through them
        // change this object.
        Object o = this.json.opt(key);
        if (o == null) {
            return null;
        }
        if (o instanceof JSONObject) {
            return new JsonWrapper((JSONObject) o);
        }
        if (o instanceof JSONArray) {
            return new JsonArrayWrapper((JSONArray) o);
        }
        return o;
    }

    // Wrapped values are stored as their raw JSON form
    public final boolean putRaw(String key, Object val) {
        try {
            JSONObject jSONObject = this.json;
            // Unwrapping keeps the stored tree plain org.json, so nested values put here stay
            // reachable through getJsonObject.
            if (val instanceof JsonContainer) {
                val = ((JsonContainer) val).getJsonObject();
            } else if (val instanceof JsonArrayLike) {
                val = ((JsonArrayLike) val).getJsonArray();
            }
            // put removes the key when val is null and throws for a null key or a NaN or infinite
            // number; any such exception is reported as false.
            jSONObject.put(key, val);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override // unnamed.JsonContainer
    public final synchronized boolean remove(String key) {
        // remove returns the previous value, so this is true only when the key existed.
        return this.json.remove(key) != null;
    }

    public final synchronized void clear() {
        // Removing through the key iterator empties the same JSONObject instance that
        // getJsonObject hands out.
        Iterator<String> keysIter = this.json.keys();
        while (keysIter.hasNext()) {
            keysIter.next();
            keysIter.remove();
        }
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonWrapper difference(JsonContainer other) {
        // A key of other is copied when its value is non-null and valueEquals says this wrapper's
        // value differs; keys found only in this wrapper never appear in the result.
        JsonWrapper diff = new JsonWrapper(new JSONObject());
        JSONObject otherObject = other.getJsonObject();
        JsonWrapper otherJson = new JsonWrapper(otherObject);
        Iterator<String> keysIter = otherObject.keys();
        while (keysIter.hasNext()) {
            String key = keysIter.next();
            Object otherVal = otherJson.getRaw(key);
            if (otherVal != null && !valueEquals(otherVal, key)) {
                diff.putRaw(key, otherVal);
            }
        }
        return diff;
    }

    @Override // unnamed.JsonContainer
    public final synchronized void putAll(JsonContainer other) {
        JSONObject otherObject = other.getJsonObject();
        JsonWrapper otherJson = new JsonWrapper(otherObject);
        Iterator<String> keysIter = otherObject.keys();
        while (keysIter.hasNext()) {
            String key = keysIter.next();
            Object otherVal = otherJson.getRaw(key);
            // Existing keys are overwritten, and nested objects are stored as the same instances
            // other holds, not copies.
            if (otherVal != null) {
                putRaw(key, otherVal);
            }
        }
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonArrayLike getArray(String key) {
        return ColorFactory.asArray(getRaw(key));
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonContainer optMap(String key, boolean create) {
        return ColorFactory.asMap(getRaw(key), create);
    }

    public final synchronized boolean putMap(JsonContainer map, String key) {
        return putRaw(key, map);
    }

    public final synchronized boolean putArray(String key, JsonArrayLike array) {
        return putRaw(key, array);
    }

    @Override // unnamed.JsonContainer
    public final synchronized String getString(String key, String defValue) {
        return ColorFactory.asString(getRaw(key), defValue);
    }

    @Override // unnamed.JsonContainer
    public final synchronized String toJsonString() {
        String result;
        try {
            if (!(this.json instanceof JSONObject)) {
                // Pretty-prints with two-space indentation; any failure yields the literal {}.
                result = this.json.toString(2);
            } else {
                result = JSONObjectInstrumentation.toString(this.json, 2);
            }
            return result;
        } catch (Exception e) {
            return "{}";
        }
    }

    @Override // unnamed.JsonContainer
    public final synchronized boolean putString(String key, String val) {
        return putRaw(key, val);
    }

    @Override // unnamed.JsonContainer
    public final synchronized Integer optInt(String key, Integer defValue) {
        Integer i;
        i = ColorFactory.asInt(getRaw(key));
        // A null from asInt is replaced by defValue, which may itself be null.
        return i != null ? i : defValue;
    }

    public final synchronized boolean putInt(int val, String key) {
        return putRaw(key, val);
    }

    @Override // unnamed.JsonContainer
    public final synchronized Long optLong(String key, Long defValue) {
        return ColorFactory.asLong(defValue, getRaw(key));
    }

    public final synchronized boolean putLong(long value, String key) {
        return putRaw(key, value);
    }

    @Override // unnamed.JsonContainer
    public final synchronized Double optDouble(String key, Double defValue) {
        return ColorFactory.asDouble(getRaw(key), defValue);
    }

    public final synchronized boolean putDouble(String key, double val) {
        return putRaw(key, val);
    }

    @Override // unnamed.JsonContainer
    public final synchronized Boolean optBoolean(String key, Boolean defValue) {
        return ColorFactory.asBoolean(getRaw(key), defValue);
    }

    public final synchronized boolean putBoolean(String key, boolean val) {
        return putRaw(key, val);
    }

    @Override // unnamed.JsonContainer
    public final synchronized boolean putValue(String key, JsonValue val) {
        // val must be a JsonValueHolder; the cast runs before putRaw's try block, so any other
        // JsonValue type throws ClassCastException to the caller.
        return putRaw(key, ((JsonValueHolder) val).json);
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonValueHolder getValue(String key, boolean create) {
        Object val = getRaw(key);
        // With create true a missing key still produces JsonValueHolder.from(null) rather than
        // null.
        if (val == null && !create) {
            return null;
        }
        return JsonValueHolder.from(val);
    }

    public final synchronized boolean valueEquals(Object candidate, String key) {
        Object actual = getRaw(key);
        // When the candidate is a JsonValue, the stored value is also passed through
        // JsonValueHolder.from before valuesEqual sees it.
        if (candidate instanceof JsonValue) {
            actual = JsonValueHolder.from(actual);
        }
        return ColorFactory.valuesEqual(candidate, actual);
    }

    @Override // unnamed.JsonContainer
    public final synchronized JsonValueHolder asHolder() {
        return new JsonValueHolder(this);
    }

    public static JsonWrapper empty() {
        return new JsonWrapper(new JSONObject());
    }

    public static JsonWrapper parse(String value, boolean skipException) {
        try {
            // With skipException false unparsable text yields null, with true an empty wrapper;
            // either way no exception escapes.
            return new JsonWrapper(new JSONObject(value));
        } catch (Exception e) {
            if (skipException) {
                return new JsonWrapper(new JSONObject());
            }
            return null;
        }
    }

    @Override
    public final synchronized String toString() {
        String result;
        if (!(this.json instanceof JSONObject)) {
            result = this.json.toString();
        } else {
            result = JSONObjectInstrumentation.toString(this.json);
        }
        return result == null ? "{}" : result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Shallow snapshot taken under that wrapper's lock only, so this wrapper's lock is never
        // held while waiting for that one's.
        JsonWrapper that = empty();
        synchronized (o) {
            that.putAll((JsonWrapper) o);
        }
        synchronized (this) {
            // Unequal key counts end the check early, and two empty objects are equal at once.
            if (length() != that.length()) {
                return false;
            }
            if (length() == 0) {
                return true;
            }
            Iterator<String> iterator = this.json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object myVal = getRaw(key);
                if (myVal == null) {
                    return false;
                }
                // Each value is compared through the snapshot's valueEquals, so equality follows
                // ColorFactory.valuesEqual rather than Object.equals.
                if (!that.valueEquals(myVal, key)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final synchronized int hashCode() {
        // The hash is built from the key names alone, so it depends on neither entry order nor
        // value types.
        int h = 0;
        Iterator<String> keysIter = this.json.keys();
        while (keysIter.hasNext()) {
            // For keys a and b the hash is 97 + 98 = 195, whatever their values.
            h += keysIter.next().hashCode();
        }
        return h;
    }
}
