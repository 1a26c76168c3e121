/*
 * Singleton ObjectEncoder for EncodedEvent values written through ProtoWriter2. Loading the class
 * runs five schema builds, one per protobuf tag number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class SchemaFactory
implements ObjectEncoder {
    public static final SchemaFactory INSTANCE = new SchemaFactory();

    static {
        // Each call wraps one ProtobufAnnotation for ProtobufTag, with tag numbers 1 to 5 in order
        // and all using zzah.DEFAULT.
        CompositeHelper.build(CommonSchemaBuilder.of(ProtobufTag.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.of(ProtobufTag.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.of(ProtobufTag.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.of(ProtobufTag.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
        CompositeHelper.build(CommonSchemaBuilder.of(ProtobufTag.class, new ProtobufAnnotation(5, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        EncodedEvent event = (EncodedEvent) object;
        ProtoWriter2 writer = (ProtoWriter2) object2;
        throw null;
    }
}
