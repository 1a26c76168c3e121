/*
 * Singleton encoder for vision events whose static setup builds protobuf field descriptions for
 * tags 1 and 2 with default settings; encode casts both arguments and then throws a
 * NullPointerException through throw null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoder10 implements ObjectEncoder {
    public static final ProtoEncoder10 INSTANCE = new ProtoEncoder10();

    static {
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        VisionEvent event = (VisionEvent) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // this encoder is not meant to be called
        throw null;
    }
}
