/*
 * Provides one shared encoder instance whose class loading builds descriptors for EncodedMessage
 * fields. It serves as a co4 whose a method receives the ProtoMessage as its first argument and a
 * ProtoWriter2 as its second.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class EncoderConfigurator implements co4 {
    /**
     * Single shared instance; the class has no state, so one object serves every caller.
     */
    public static final EncoderConfigurator instance = new EncoderConfigurator();

    static {
        // Field numbers 1 through 10 are described in ascending order, each with the same
        // zzah.DEFAULT setting, and each description is passed straight to CompositeHelper.build.
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(5, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(6, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(7, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(8, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(9, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.describe(EncodedMessage.class, new ProtobufAnnotation(10, zzah.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        ((ProtoWriter2) obj2).getClass();
        throw null;
    }
}
