/*
 * Encodes an InferenceStats record into an object writer as three fields. The static initializer
 * builds one field descriptor per property. Each descriptor is tagged with its own field number,
 * 1, 2 or 3, through a map keyed by InferenceEvent.class. encode then writes the log event key,
 * the event count and the duration stats against those descriptors, in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor2 logEventKey;
    public static final FieldDescriptor2 eventCount;
    public static final FieldDescriptor2 inferenceDurationStats;

    static {
        // The three descriptors differ only in name and field number. Each map is wrapped as
        // unmodifiable before the descriptor receives it.
        Class<InferenceEvent> clazz = InferenceEvent.class;
        zzby val = zzby.DEFAULT;
        final HashMap hashMap = MiscFactory.newClassMap(clazz, new FieldNumberSpec(1, val));
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("logEventKey", Immutables.unmodifiable(hashMap));
        logEventKey = fieldDescriptor2;
        clazz = InferenceEvent.class;
        val = zzby.DEFAULT;
        final HashMap hashMap2 = MiscFactory.newClassMap(clazz, new FieldNumberSpec(2, val));
        fieldDescriptor2 = new FieldDescriptor2("eventCount", Immutables.unmodifiable(hashMap2));
        eventCount = fieldDescriptor2;
        clazz = InferenceEvent.class;
        val = zzby.DEFAULT;
        final HashMap hashMap3 = MiscFactory.newClassMap(clazz, new FieldNumberSpec(3, val));
        fieldDescriptor2 = new FieldDescriptor2("inferenceDurationStats", Immutables.unmodifiable(hashMap3));
        inferenceDurationStats = fieldDescriptor2;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes an InferenceStats and a ProtoWriter2; any other type
        // throws ClassCastException.
        InferenceStats inferenceStats = (InferenceStats) obj;
        ProtoWriter2 objectWriter2 = (ProtoWriter2) obj2;
        LabelerOptions inferenceEvent = inferenceStats.logEventKey;
        objectWriter2.add(logEventKey, inferenceEvent);
        objectWriter2.add(eventCount, inferenceStats.eventCount);
        objectWriter2.add(inferenceDurationStats, inferenceStats.inferenceDurationStats);
    }
}
