/*
 * Shared ObjectEncoder for EncoderPayload values written through a ProtoWriter2. When the class
 * loads, it builds two EncodedMessage property descriptors carrying protobuf field numbers 1 and
 * 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageEncoder6 implements ObjectEncoder {

    public static final MessageEncoder6 instance = new MessageEncoder6();

    static {
        CompositeHelper.wrap(CommonSchemaBuilder.forProperty(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.wrap(CommonSchemaBuilder.forProperty(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail here with ClassCastException.
        EncoderPayload payload = (EncoderPayload) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
