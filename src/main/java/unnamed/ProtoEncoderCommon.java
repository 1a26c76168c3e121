/*
 * Singleton ObjectEncoder for MessageWriter values written to a ProtoWriter2, whose static
 * initializer registers five field descriptors, numbered 1 to 5, for EncodedMessage with
 * zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoderCommon implements ObjectEncoder {
    public static final ProtoEncoderCommon INSTANCE = new ProtoEncoderCommon();

    static {
        // Follows the same register-per-field pattern as the other encoders here, running once at
        // class initialization after INSTANCE exists.
        Class<EncodedMessage> cls = EncodedMessage.class;
        zzah zzah1 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls, new ProtobufAnnotation(1, zzah1)));
        Class<EncodedMessage> cls1 = EncodedMessage.class;
        zzah zzah2 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls1, new ProtobufAnnotation(2, zzah2)));
        Class<EncodedMessage> cls2 = EncodedMessage.class;
        zzah zzah3 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls2, new ProtobufAnnotation(3, zzah3)));
        Class<EncodedMessage> cls3 = EncodedMessage.class;
        zzah zzah4 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls3, new ProtobufAnnotation(4, zzah4)));
        Class<EncodedMessage> cls4 = EncodedMessage.class;
        zzah zzah5 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls4, new ProtobufAnnotation(5, zzah5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Other argument types make these casts throw ClassCastException.
        MessageWriter messageWriter = (MessageWriter) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
