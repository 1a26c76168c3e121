/*
 * Singleton ValueEncoder for EventRecord values written through a ProtoWriter2. The static block
 * builds four EncodedMessage annotation maps tagged with protobuf field numbers 1 to 4 and
 * discards their unmodifiable copies.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class EventEncoder implements ValueEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException.
        EventRecord record = (EventRecord) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
        throw null;
    }
}
