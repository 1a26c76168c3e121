/*
 * Registers four field descriptors for ProtoFieldTag, tags 1 to 4 each with zzah.DEFAULT, once
 * when the class loads, and exposes a single shared instance. encode casts its arguments to
 * EncodedMessage and ProtoWriter2 and then throws NullPointerException through throw null, writing
 * nothing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class CommonEnumEncoder implements ValueEncoder {
    public static final CommonEnumEncoder instance = new CommonEnumEncoder();

    static {
        FieldDescriptors.register(CommonSchemaBuilder.build(ProtoFieldTag.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        FieldDescriptors.register(CommonSchemaBuilder.build(ProtoFieldTag.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        FieldDescriptors.register(CommonSchemaBuilder.build(ProtoFieldTag.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        FieldDescriptors.register(CommonSchemaBuilder.build(ProtoFieldTag.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object encodedMessageObj, Object protoWriterObj) throws IOException {
        EncodedMessage encodedMessage = (EncodedMessage) encodedMessageObj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) protoWriterObj;
        throw null;
    }
}
