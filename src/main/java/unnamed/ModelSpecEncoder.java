/*
 * Singleton ObjectEncoder for ModelSpec values written to a ProtoWriter2. Its static initializer
 * registers ten field descriptors with EncoderFields, numbered 1 through 10 in order, each built
 * by MessageFieldHelper for EncodedMessage with zzah.DEFAULT. Registration runs once per class
 * load, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ModelSpecEncoder implements ObjectEncoder {
    /**
     * Created before the static block below, because static initializers execute in textual order.
     */
    public static final ModelSpecEncoder INSTANCE = new ModelSpecEncoder();

    static {
        // Each block repeats the same pattern, changing only the field number passed to
        // ProtobufAnnotation, from 1 up to 10.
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
        Class<EncodedMessage> cls5 = EncodedMessage.class;
        zzah zzah6 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls5, new ProtobufAnnotation(6, zzah6)));
        Class<EncodedMessage> cls6 = EncodedMessage.class;
        zzah zzah7 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls6, new ProtobufAnnotation(7, zzah7)));
        Class<EncodedMessage> cls7 = EncodedMessage.class;
        zzah zzah8 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls7, new ProtobufAnnotation(8, zzah8)));
        Class<EncodedMessage> cls8 = EncodedMessage.class;
        zzah zzah9 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls8, new ProtobufAnnotation(9, zzah9)));
        Class<EncodedMessage> cls9 = EncodedMessage.class;
        zzah zzah10 = zzah.DEFAULT;
        EncoderFields.register(MessageFieldHelper.of(cls9, new ProtobufAnnotation(10, zzah10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be a ModelSpec and the writer a ProtoWriter2, or these casts throw
        // ClassCastException.
        ModelSpec modelSpec = (ModelSpec) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
