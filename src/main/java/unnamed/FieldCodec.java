/*
 * Singleton codec implementing co4. Its static block runs once, when the class loads, and builds
 * seven EncodedMessage property descriptors numbered 1 through 7, all with zzah.DEFAULT. The built
 * results are not stored.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class FieldCodec implements co4 {
    public static final FieldCodec INSTANCE = new FieldCodec();

    static {
        // Runs before INSTANCE can be used, because static initializers finish during class
        // loading.
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(5, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(6, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.property(EncodedMessage.class, new ProtobufAnnotation(7, zzah.DEFAULT)));
    }

    @Override
    public void a(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a caller passing other types gets a
        // ClassCastException.
        EncodedRecord encodedRecord = (EncodedRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
