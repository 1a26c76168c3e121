/*
 * Keeps a bounded map of JSON values behind synchronized methods and notifies listeners on a task
 * scheduler after each accepted write. putValue runs the value through sanitize, rejects no-op
 * writes and new keys past the entry cap, and stores under the fixed key shown. clear empties both
 * the map and the listeners, while replaceAll swaps the map contents only.
 */
package unnamed;

import com.kochava.core.json.internal.JsonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyValueStore {

    public final int maxEntries;
    public final int maxValueLength;
    public final TaskScheduler dispatcher;
    public final List<StoreListener> listeners = Collections.synchronizedList(new ArrayList<>());
    public final JsonWrapper store = JsonWrapper.empty();

    public KeyValueStore(TaskSchedulerImpl taskSchedulerImpl) {
        this.dispatcher = taskSchedulerImpl;
        // The limits come out as 100 entries and 128 characters; Math.max keeps each at least 1.
        this.maxEntries = Math.max(1, 100);
        this.maxValueLength = Math.max(1, 128);
    }

    /**
     * Branches on the ordinal of the value's type. Ordinal 2 is turned into a string, truncated to
     * maxValueLength, and dropped if blank. Ordinals 4 and 5 pass unchanged, 8 and 9 pass only
     * when not empty, and every other ordinal gives null. Reordering the JsonType constants would
     * change this mapping.
     */
    public final JsonValue sanitize(JsonValue jsonValue) {
        Object obj = jsonValue.value;
        switch (jsonValue.getType().ordinal()) {
            case 2:
                String truncate = CommonUtils.truncate(this.maxValueLength, ColorFactory.toStringOrDefault(obj, ""));
                if (CommonUtils.isNullOrBlank(truncate)) {
                    return null;
                }
                return new JsonValue(truncate);
            case 4:
            case 5:
                return jsonValue;
            case 8:
                if (jsonValue.stringValue().length() == 0) {
                    return null;
                }
                return jsonValue;
            case 9:
                if (ColorFactory.asString(obj).length() == 0) {
                    return null;
                }
                return jsonValue;
            default:
                return null;
        }
    }

    public final synchronized JsonMap copyAll() {
        return this.store.copy();
    }

    public final synchronized JsonEntry getValue(String str) {
        return this.store.getValue(str, false);
    }

    public final synchronized boolean hasData() {
        return this.store.length() > 0;
    }

    /**
     * Returns false with no notification for Null or Invalid input, values that sanitize rejects,
     * a value equal to the one already stored under the key, and a new key when the map is full. A
     * key that is already present can always be overwritten.
     */
    public final synchronized boolean putValue(JsonValue jsonValue) {
        if (CommonUtils.isNullOrBlank("marketingcloudvisitorid")) {
            return false;
        }
        if (jsonValue.getType() == JsonType.Null || jsonValue.getType() == JsonType.Invalid) {
            return false;
        }
        String truncate = CommonUtils.truncate(this.maxValueLength, "marketingcloudvisitorid");
        JsonValue sanitize = sanitize(jsonValue);
        if (sanitize == null) {
            return false;
        }
        if (this.store.valueEquals(sanitize, truncate)) {
            return false;
        }
        if (this.store.length() >= this.maxEntries && !this.store.has(truncate)) {
            return false;
        }
        this.store.putValue(truncate, sanitize);
        // The listener list is taken through ColorFactory.copyOf while the lock is held and
        // handed, with the key, to a scheduler task; with no listeners, no task is queued.
        ArrayList snapshot = ColorFactory.copyOf(this.listeners);
        if (!snapshot.isEmpty()) {
            ((TaskSchedulerImpl) this.dispatcher).runTask(new ListenerDispatchRunnable(this, snapshot, truncate));
        }
        return true;
    }

    public final synchronized void clear() {
        this.listeners.clear();
        this.store.clear();
    }

    /**
     * Unlike clear, this keeps the listeners and does not notify them.
     */
    public final synchronized void replaceAll(JsonMap jsonMap) {
        this.store.clear();
        this.store.putAll(jsonMap);
    }
}
