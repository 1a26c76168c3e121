/*
 * Shared ObjectEncoder for LabelEventPayload that, when the class loads, describes five protobuf
 * fields tagged 1 to 5, each with the default zzby encoding. Its encode method casts its arguments
 * to the payload and ProtoWriter types and writes nothing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelEventEncoder implements ObjectEncoder {
    /**
     * This initializer runs before the static block below, as static initializers run in textual
     * order.
     */
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    static {
        // Each step pairs a field number with the encoding in a tag annotation and hands it to
        // CompositeHelper.describeField; the returned value is not kept.
        Class<LabelProtobufTag> tagClass1 = LabelProtobufTag.class;
        zzby encoding1 = zzby.DEFAULT;
        CompositeHelper.describeField(LabelTagAnnotations.of(tagClass1, new LabelProtobufTagImpl(1, encoding1)));
        Class<LabelProtobufTag> tagClass2 = LabelProtobufTag.class;
        zzby encoding2 = zzby.DEFAULT;
        CompositeHelper.describeField(LabelTagAnnotations.of(tagClass2, new LabelProtobufTagImpl(2, encoding2)));
        Class<LabelProtobufTag> tagClass3 = LabelProtobufTag.class;
        zzby encoding3 = zzby.DEFAULT;
        CompositeHelper.describeField(LabelTagAnnotations.of(tagClass3, new LabelProtobufTagImpl(3, encoding3)));
        Class<LabelProtobufTag> tagClass4 = LabelProtobufTag.class;
        zzby encoding4 = zzby.DEFAULT;
        CompositeHelper.describeField(LabelTagAnnotations.of(tagClass4, new LabelProtobufTagImpl(4, encoding4)));
        Class<LabelProtobufTag> tagClass5 = LabelProtobufTag.class;
        zzby encoding5 = zzby.DEFAULT;
        CompositeHelper.describeField(LabelTagAnnotations.of(tagClass5, new LabelProtobufTagImpl(5, encoding5)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The casts come first, so a wrong argument type fails with ClassCastException instead.
        LabelEventPayload payload = (LabelEventPayload) obj;
        ProtoWriter protoWriter = (ProtoWriter) objectEncoderContext;
        // Not implemented: always throws a NullPointerException
        throw null;
    }
}
