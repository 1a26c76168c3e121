/*
 * Encoder for EncodedMessage values written to a ProtoWriter2, exposed as the shared INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageEncoder8 implements ObjectEncoder {
    public static final MessageEncoder8 INSTANCE = new MessageEncoder8();

    static {
        // When the class is initialized, three ProtoField annotation entries are registered, for
        // field numbers 1, 2 and 3, each with zzah.DEFAULT.
        FieldRegistry.add(AnnotationEntry.of(ProtoField.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        FieldRegistry.add(AnnotationEntry.of(ProtoField.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        FieldRegistry.add(AnnotationEntry.of(ProtoField.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
