/*
 * Provides one shared ValueEncoder for EncodedEvent values written through a ProtoWriter2, and its
 * static initializer builds field properties for two tags with default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class EventProtoEncoder implements ValueEncoder {
    /**
     * The class has no instance fields, so this single instance can serve every caller.
     */
    public static final EventProtoEncoder INSTANCE = new EventProtoEncoder();

    // Builds the descriptors for tags 1 and 2 without keeping them
    static {
        zzmn encoding = zzmn.DEFAULT;
        Outlined.build(FieldProperties.create(ProtobufAnnotation.class, new ProtobufAnnotationValue(1, encoding)));
        zzmn encoding2 = zzmn.DEFAULT;
        Outlined.build(FieldProperties.create(ProtobufAnnotation.class, new ProtobufAnnotationValue(2, encoding2)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if value is not an EncodedEvent or context is not a
        // ProtoWriter2.
        EncodedEvent event = (EncodedEvent) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
        throw null;
    }
}
