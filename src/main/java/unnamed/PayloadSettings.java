/*
 * Settings record holding a name, a sleep flag, payload type keys and plain keys, exposed through
 * the NamedItem interface. getItems maps the payload type keys to payload types, while getSource
 * builds a JSON object with name, sleep, payloads and keys. Equality compares all four fields, and
 * hashCode hashes that JSON text, so both stay aligned while the JSON form includes every field.
 */
package unnamed;

import com.kochava.tracker.payload.internal.PayloadType;

import java.util.ArrayList;
import java.util.Arrays;

public final class PayloadSettings implements NamedItem {
    public final String name;
    public final String[] keys;
    public final String[] payloadTypeKeys;
    public final boolean sleep;

    /**
     * Default instance: empty name, sleep off and no keys of either kind.
     */
    public PayloadSettings() {
        this.name = "";
        this.sleep = false;
        this.payloadTypeKeys = new String[0];
        this.keys = new String[0];
    }

    @Override
    public final ArrayList getItems() {
        ArrayList arrayList = new ArrayList();
        for (String str : this.payloadTypeKeys) {
            // Keys that resolve to null are dropped, so the list can be shorter than
            // payloadTypeKeys.
            PayloadType payloadTypePayloadType = PayloadType.fromKeyNullable(str);
            if (payloadTypePayloadType != null) {
                arrayList.add(payloadTypePayloadType);
            }
        }
        return arrayList;
    }

    @Override
    public final JsonWrapper getSource() {
        JsonWrapper jsonWrapperEmpty = JsonWrapper.empty();
        jsonWrapperEmpty.putString("name", this.name);
        jsonWrapperEmpty.putBoolean("sleep", this.sleep);
        jsonWrapperEmpty.putArray("payloads", ColorFactory.toJsonArray(this.payloadTypeKeys));
        jsonWrapperEmpty.putArray("keys", ColorFactory.toJsonArray(this.keys));
        return jsonWrapperEmpty;
    }

    public synchronized boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                PayloadSettings payloadSettings = (PayloadSettings) obj;
                // Arrays are compared by content, so two instances built from equal but separate
                // arrays are equal.
                return this.sleep == payloadSettings.sleep && this.name.equals(payloadSettings.name) && Arrays.equals(this.payloadTypeKeys, payloadSettings.payloadTypeKeys) && Arrays.equals(this.keys, payloadSettings.keys);
            }
        }
        return false;
    }

    public PayloadSettings(String str, boolean z, String[] strArr, String[] strArr2) {
        this.name = str;
        this.sleep = z;
        // The arrays are kept as given, not copied, so later changes by the caller show up in
        // getChildren, equals and hashCode.
        this.payloadTypeKeys = strArr;
        this.keys = strArr2;
    }

    @Override
    public final ArrayList getChildren() {
        // Copies keys into a new list on each call, so callers may change the result without
        // affecting this object.
        return new ArrayList(Arrays.asList(this.keys));
    }

    @Override
    public final boolean isExpanded() {
        return this.sleep;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public synchronized int hashCode() {
        // Builds the JSON form and its text on every call.
        return getSource().toString().hashCode();
    }
}
