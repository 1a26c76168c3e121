/*
 * Singleton ObjectEncoder for VisionCommonPayload. Its static block builds three field descriptors
 * for EncodedMessage, tagged 1, 2 and 3 with the default zzah encoding, and passes each one to
 * CompositeHelper.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageEncoder implements ObjectEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        Class<EncodedMessage> type = EncodedMessage.class;
        zzah encoding = zzah.DEFAULT;
        CompositeHelper.consume(FieldDescriptorFactory.create(type, new ProtobufAnnotation(1, encoding)));
        Class<EncodedMessage> type1 = EncodedMessage.class;
        zzah encoding1 = zzah.DEFAULT;
        CompositeHelper.consume(FieldDescriptorFactory.create(type1, new ProtobufAnnotation(2, encoding1)));
        Class<EncodedMessage> type2 = EncodedMessage.class;
        zzah encoding2 = zzah.DEFAULT;
        CompositeHelper.consume(FieldDescriptorFactory.create(type2, new ProtobufAnnotation(3, encoding2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        VisionCommonPayload payload = (VisionCommonPayload) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
