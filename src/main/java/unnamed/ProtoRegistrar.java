/*
 * Singleton encoder for EncodedRecord values, with the encoder context cast to do4. When the class
 * loads, INSTANCE is created first, then the static block runs four schema builds for
 * EncodedMessage with ProtobufAnnotation numbers 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

/**
 * Encoder for EncodedRecord values; its field descriptors are set up in the static block.
 */
public final class ProtoRegistrar implements co4 {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        CompositeHelper.build(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Both casts run before the throw, so a value or context of the wrong type fails with a
        // ClassCastException instead.
        EncodedRecord record = (EncodedRecord) value;
        do4 context = (do4) encoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
