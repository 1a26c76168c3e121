/*
 * Provides a shared encoder instance for InferenceEvent. A static block builds three field
 * descriptors for that class, numbered 1 to 3, each with the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class UfaSerializerConfig
implements ObjectWriter {
    public static final UfaSerializerConfig INSTANCE = new UfaSerializerConfig();

    static {
        // Each of the three steps pairs InferenceEvent with one field number and the default
        // encoding. They differ only in the number.
        Class<InferenceEvent> clazz = InferenceEvent.class;
        zzby encoding = zzby.DEFAULT;
        ProtoMaps.wrap(MiscFactory.newClassMap(clazz, new FieldNumberSpec(1, encoding)));
        Class<InferenceEvent> clazz2 = InferenceEvent.class;
        zzby encoding2 = zzby.DEFAULT;
        ProtoMaps.wrap(MiscFactory.newClassMap(clazz2, new FieldNumberSpec(2, encoding2)));
        Class<InferenceEvent> clazz3 = InferenceEvent.class;
        zzby encoding3 = zzby.DEFAULT;
        ProtoMaps.wrap(MiscFactory.newClassMap(clazz3, new FieldNumberSpec(3, encoding3)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException instead.
        EncodedEvent event = (EncodedEvent)object;
        ProtoWriter2 writer = (ProtoWriter2)object2;
        // Encoding is not supported; this always throws a NullPointerException.
        throw null;
    }
}
