/*
 * Shared encoder instance for VisionEvent values; loading the class builds descriptors for
 * EncodedMessage tagged with protobuf field numbers 1 to 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class SchemaRegistrar implements co4 {

    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // The arguments are cast before use, so anything other than a VisionEvent and a
        // ProtoWriter2 fails with ClassCastException.
        final VisionEvent visionEvent = (VisionEvent) o;
        final ProtoWriter2 protoWriter2 = (ProtoWriter2) o2;
        throw null;
    }

    static {
        // Each line pairs field number n with zzah.DEFAULT and passes the built schema through
        // CompositeHelper.unmodifiableCopy.
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.build(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.build(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.build(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.build(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.build(EncodedMessage.class, new ProtobufAnnotation(5, zzah.DEFAULT)));
    }
}
