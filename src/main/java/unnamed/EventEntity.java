/*
 * Immutable record of an event as stored. fromEvent builds a JSON envelope holding type, event_id,
 * time and a data object that merges the event's own data with the session id, then keeps the
 * parsed envelope together with its serialized size in bytes. equals and hashCode cover the same
 * six fields.
 */
package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.nio.charset.StandardCharsets;

public final class EventEntity {
    public final String type;
    public final String eventId;
    public final String time;
    public final JsonValue data;
    public final String sessionId;
    public final int eventSize;

    public EventEntity(String type, String eventId, String time, JsonValue data, String sessionId, int eventSize) {
        this.type = type;
        this.eventId = eventId;
        this.time = time;
        this.data = data;
        this.sessionId = sessionId;
        this.eventSize = eventSize;
    }

    public static EventEntity fromEvent(EventRecord event, String sessionId) throws JsonException {
        IdentityPayload.Builder eventJsonBuilder = new IdentityPayload.Builder();
        IdentityPayload.Builder eventDataBuilder = new IdentityPayload.Builder();
        eventDataBuilder.putAll(event.getData());
        // session_id is added after the event's data, so it sits alongside the event's own keys
        // inside the data object.
        eventDataBuilder.put("session_id", sessionId);
        IdentityPayload eventData = eventDataBuilder.build();

        eventJsonBuilder.put("type", event.getType());
        eventJsonBuilder.put("event_id", event.eventId);
        eventJsonBuilder.put("time", event.time);
        eventJsonBuilder.putObject("data", eventData);

        String eventDataString = eventJsonBuilder.build().toString();
        // The data field holds this whole envelope re-parsed, not just the inner data object.
        JsonValue eventData1 = JsonValue.o(eventDataString);
        // eventSize is the UTF-8 byte length of the full envelope string, so non-ASCII text counts
        // more than once: a 20-character string containing one "é" measures 21 bytes.
        return new EventEntity(event.getType(), event.eventId, event.time, eventData1, sessionId, eventDataString.getBytes(StandardCharsets.UTF_8).length);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || EventEntity.class != o.getClass()) {
            return false;
        }

        EventEntity that = (EventEntity) o;

        // The int size is compared before the string and JSON fields.
        if (this.eventSize != that.eventSize) return false;
        if (!ObjectUtil.equal(this.type, that.type)) return false;
        if (!ObjectUtil.equal(this.eventId, that.eventId)) return false;
        if (!ObjectUtil.equal(this.time, that.time)) return false;
        if (!ObjectUtil.equal(this.data, that.data)) return false;
        return ObjectUtil.equal(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        return ObjectUtil.hash(0, type, eventId, time, data, sessionId, eventSize);
    }

    @Override
    public final String toString() {
        // Prints a fixed id=0 followed by every field; eventSize and the closing brace come from
        // the helper.
        return StringBuilderEnds.appendIntAndChar(new StringBuilder("EventEntity{id=0, type='").append(type)
                .append("', eventId='").append(eventId)
                .append("', time=").append(time)
                .append(", data='").append(data.toString())
                .append("', sessionId='").append(sessionId)
                .append("', eventSize="), eventSize, '}');
    }

    /**
     * Name paired with a JSON payload, with no behavior of its own.
     */
    public static final class EventDataEntry {
        public final String name;
        public final JsonValue payload;

        public EventDataEntry(String name, JsonValue payload) {
            this.name = name;
            this.payload = payload;
        }
    }
}
