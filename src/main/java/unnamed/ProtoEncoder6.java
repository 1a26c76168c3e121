/*
 * Singleton ObjectEncoder for EncodableData. Its static block builds property descriptors for
 * EncodedMessage, each tagged with a protobuf field number from 1 to 4 and zzah.DEFAULT integer
 * encoding, and wraps each one in an unmodifiable copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoder6 implements ObjectEncoder {

    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    static {
        // Each descriptor pairs EncodedMessage.class with a ProtobufAnnotation carrying the field
        // number; protobuf field numbers must stay unique within a message.
        Class<EncodedMessage> firstType = EncodedMessage.class;
        zzah intEncoding = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(
                CommonSchemaBuilder.propertyMap(firstType, new ProtobufAnnotation(1, intEncoding)));
        Class<EncodedMessage> secondType = EncodedMessage.class;
        intEncoding = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(
                CommonSchemaBuilder.propertyMap(secondType, new ProtobufAnnotation(2, intEncoding)));
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        intEncoding = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(
                CommonSchemaBuilder.propertyMap(thirdType, new ProtobufAnnotation(3, intEncoding)));
        Class<EncodedMessage> fourthType = EncodedMessage.class;
        intEncoding = zzah.DEFAULT;

        ProtobufAnnotation fourthProperty = new ProtobufAnnotation(4, intEncoding);
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.propertyMap(fourthType, fourthProperty));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The ObjectEncoder contract passes untyped arguments, which are cast to the data and
        // context types.
        EncodableData data = (EncodableData) obj;
        EncodeContext context = (EncodeContext) obj2;
        throw null;
    }
}
