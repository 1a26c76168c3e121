/*
 * Shared ObjectEncoder for TextEventPayload that describes three protobuf fields, tagged 1 to 3
 * with the default zzcy encoding, when the class loads; its encode method writes nothing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextEventEncoder implements ObjectEncoder {
    public static final TextEventEncoder INSTANCE = new TextEventEncoder();

    static {
        // Same pattern as LabelEventEncoder: one tag annotation per field number, passed to
        // CompositeHelper.describeField.
        Class<TextProtobufTag> tagClass1 = TextProtobufTag.class;
        zzcy encoding1 = zzcy.DEFAULT;
        CompositeHelper.describeField(TextTagAnnotations.of(tagClass1, new TextProtobufTagImpl(1, encoding1)));
        Class<TextProtobufTag> tagClass2 = TextProtobufTag.class;
        zzcy encoding2 = zzcy.DEFAULT;
        CompositeHelper.describeField(TextTagAnnotations.of(tagClass2, new TextProtobufTagImpl(2, encoding2)));
        Class<TextProtobufTag> tagClass3 = TextProtobufTag.class;
        zzcy encoding3 = zzcy.DEFAULT;
        CompositeHelper.describeField(TextTagAnnotations.of(tagClass3, new TextProtobufTagImpl(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // A wrong argument type fails on these casts with ClassCastException before the throw
        // below.
        TextEventPayload payload = (TextEventPayload) obj;
        ProtoWriter protoWriter = (ProtoWriter) objectEncoderContext;
        // Not implemented: always throws a NullPointerException
        throw null;
    }
}
