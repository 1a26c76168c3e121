/*
 * Shared singleton ValueEncoder for EncodedMessage values written through a ProtoWriter2. Its
 * static initializer builds protobuf tag annotations numbered 1, 2 and 3 with the default setting
 * and passes each schema to CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class EncoderRegistrar implements ValueEncoder {

    public static final EncoderRegistrar instance = new EncoderRegistrar();

    static {
        ProtobufAnnotation protoAnnotation1 = new ProtobufAnnotation(1, zzah.DEFAULT);
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(ProtobufTag.class, protoAnnotation1));
        ProtobufAnnotation protoAnnotation2 = new ProtobufAnnotation(2, zzah.DEFAULT);
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(ProtobufTag.class, protoAnnotation2));
        ProtobufAnnotation protoAnnotation3 = new ProtobufAnnotation(3, zzah.DEFAULT);
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(ProtobufTag.class, protoAnnotation3));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // The value and encoder arguments must be exactly these types, or the casts throw
        // ClassCastException.
        EncodedMessage message = (EncodedMessage) value;
        ProtoWriter2 writer = (ProtoWriter2) encoder;
        throw null;
    }
}
