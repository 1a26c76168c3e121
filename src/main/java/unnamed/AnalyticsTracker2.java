/*
 * Persists analytics events as a JSON array through LogFileStore, merging repeats instead of
 * appending them. trackEvent and queueEvent build a TrackingEvent and pass it to dispatch, which
 * forwards it with the static appGeneratedId and mutator to sendEvents. sendEvents reloads the
 * stored queue and looks for an entry matching mutator, identifier and session id. It merges the
 * new properties into that entry or appends a new payload, then writes the whole array back. The
 * static isEnabled flag, set true by the constructor, gates both dispatch and sendEvents.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker2 {
    public static boolean isEnabled;
    public static String appGeneratedId;
    public static String mutator;
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * tracker.
     */
    public static volatile AnalyticsTracker2 instance;

    public AnalyticsTracker2() {
        isEnabled = true;
    }

    public static AnalyticsTracker2 getInstance() {
        if (instance == null) {
            synchronized (AnalyticsTracker2.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker2();
                }
            }
        }
        return instance;
    }

    public void trackEvent(String mutator, String identifier, String properties) {
        TrackingEvent event = TrackingEvent.create(mutator, identifier, properties);
        dispatch(event);
    }

    public void queueEvent(String mutator, String identifier, String properties) {
        TrackingEvent event = new TrackingEvent();
        event.mutator = mutator;
        event.identifier = identifier;
        event.properties = properties;
        // The timestamp is whole seconds as text; for example 5999 ms becomes "5".
        event.timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        event.queued = true;
        dispatch(event);
    }

    /**
     * Works on a fresh copy of the stored queue on each call, so the file, not memory, carries
     * state between events.
     */
    public final void sendEvents(String identifier, String mutator, TrackingEvent event) {
        if (isEnabled) {
            LogFileStore logs = new LogFileStore();
            EventArray queue = loadQueue();
            AbstractMap<String, String> expected = new HashMap<>();
            expected.put("mutator", mutator);
            expected.put("identifier", identifier);
            expected.put("sessionid", event.sessionId());
            JSONObject json = null;
            try {
                for (int i = 0; i < queue.length(); i++) {
                    JSONObject store = queue.getJSONObject(i);
                    boolean found2 = true;
                    for (String key : expected.keySet()) {
                        // an entry stored without a session id still matches on the other keys
                        boolean matches = store.has(key)
                                ? store.getString(key).equals(expected.get(key))
                                : key.equals("sessionid");
                        if (!matches) {
                            found2 = false;
                            break;
                        }
                    }
                    if (found2) {
                        json = store;
                        break;
                    }
                }
            } catch (JSONException ex) {
                // an unreadable entry ends the search without a match
            }
            // If the merge throws, merged stays false and the event is appended as a new entry
            // instead of being lost.
            boolean merged = false;
            if (json != null) {
                try {
                    EventPayload2 payload2 = new EventPayload2(json);
                    payload2.sessionId = event.sessionId();
                    payload2.withProperties(event.getProperties());
                    queue.merge(json, payload2.toJson());
                    merged = true;
                } catch (JSONException ex2) {
                    ex2.getLocalizedMessage();
                }
            }
            if (!merged) {
                // Once the queue holds exactly 100 entries it is replaced by an empty array, so
                // the stored history is discarded and this event becomes its only entry.
                if (queue.length() == 100) {
                    queue = new EventArray();
                }
                EventPayload2 payload = new EventPayload2(identifier, mutator, event.sessionId());
                payload.withProperties(event.getProperties());
                queue.put(payload.toJson());
            }
            logs.writeLogs(queue.toString());
        }
    }

    public EventArray loadQueue() {
        LogFileStore trackingLogs = new LogFileStore();
        String queue = trackingLogs.readLogs();
        // Empty stored text, or text that fails to parse, yields an empty queue.
        if (!queue.isEmpty()) {
            try {
                return new EventArray(queue);
            } catch (JSONException ex) {
                ex.getLocalizedMessage();
            }
        }
        return new EventArray();
    }

    public final void dispatch(TrackingEvent event) {
        if (isEnabled) {
            sendEvents(appGeneratedId, mutator, event);
        }
    }
}
