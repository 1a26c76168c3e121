/*
 * Singleton ObjectEncoder tied to EncodedMessage: class initialisation creates a field descriptor
 * for each protobuf tag from 1 to 5, all with the DEFAULT encoding, and encode casts its two
 * arguments to a MessageValue and a ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ModelEncoderRegistry
implements ObjectEncoder {
    /**
     * Single shared instance; the class holds no per-instance state, so one encoder serves every
     * caller.
     */
    public static final ModelEncoderRegistry INSTANCE = new ModelEncoderRegistry();

    // Descriptors for tags 1 to 5; the results are not kept.
    static {
        Class<EncodedMessage> type1 = EncodedMessage.class;
        zzah encoding1 = zzah.DEFAULT;
        // The blocks differ only in tag number, so adding a tag means writing another block of the
        // same form.
        FieldDescriptorFactory.create(PropertyMap.of(type1, new ProtobufAnnotation(1, encoding1)));
        Class<EncodedMessage> type2 = EncodedMessage.class;
        zzah encoding2 = zzah.DEFAULT;
        FieldDescriptorFactory.create(PropertyMap.of(type2, new ProtobufAnnotation(2, encoding2)));
        Class<EncodedMessage> type3 = EncodedMessage.class;
        zzah encoding3 = zzah.DEFAULT;
        FieldDescriptorFactory.create(PropertyMap.of(type3, new ProtobufAnnotation(3, encoding3)));
        Class<EncodedMessage> type4 = EncodedMessage.class;
        zzah encoding4 = zzah.DEFAULT;
        FieldDescriptorFactory.create(PropertyMap.of(type4, new ProtobufAnnotation(4, encoding4)));
        Class<EncodedMessage> type5 = EncodedMessage.class;
        zzah encoding5 = zzah.DEFAULT;
        FieldDescriptorFactory.create(PropertyMap.of(type5, new ProtobufAnnotation(5, encoding5)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        MessageValue value = (MessageValue)object;
        ProtoWriter2 writer = (ProtoWriter2)object2;
        throw null;
    }
}
