/*
 * Singleton value encoder for ProtoRecord values written to a ProtoWriter2. Its static block
 * builds six property descriptors for EncodedMessage, tagged with protobuf field numbers 1 through
 * 6 under the same default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoRecordEncoder implements ValueEncoder {
    public static final ProtoRecordEncoder INSTANCE = new ProtoRecordEncoder();

    static {
        // Runs once when the class is initialized, right after INSTANCE is created.
        zzah encoding = zzah.DEFAULT;
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(1, encoding)));
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(2, encoding)));
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(3, encoding)));
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(4, encoding)));
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(5, encoding)));
        CompositeHelper.build(CommonSchemaBuilder.withProperty(EncodedMessage.class, new ProtobufAnnotation(6, encoding)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Value and output are cast to ProtoRecord and ProtoWriter2, so other types fail with
        // ClassCastException.
        ProtoRecord protoRecord = (ProtoRecord) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) output;
        throw null;
    }
}
