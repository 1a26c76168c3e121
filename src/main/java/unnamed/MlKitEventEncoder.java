/*
 * Singleton encoder whose static block builds four field descriptors on EncodedMessage, numbered 1
 * to 4, through CommonSchemaBuilder.create, and passes each to CompositeHelper.unmodifiableCopy.
 * encode casts its two arguments to VisionCommonEvent and ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MlKitEventEncoder implements ObjectEncoder {
    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

    static {
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.create(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        VisionCommonEvent event = (VisionCommonEvent) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
