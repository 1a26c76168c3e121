/*
 * When the class loads, registers a schema description for EncodedMessage built with an annotation
 * from 1 and zzah.DEFAULT, and exposes one shared INSTANCE as a ValueEncoder taking VisionEvent
 * values and a ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageEncoder2 implements ValueEncoder {
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        VisionEvent event = (VisionEvent) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
        throw null;
    }

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        zzah defaultEncoding = zzah.DEFAULT;
        CompositeHelper.register(CommonSchemaBuilder.describe(cls, new ProtobufAnnotation(1, defaultEncoding)));
    }
}
