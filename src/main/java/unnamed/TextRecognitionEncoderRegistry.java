/*
 * Singleton ObjectEncoder whose static initializer builds three FieldTag descriptors numbered 1 to
 * 3, each with zzcy.DEFAULT, through DescriptorBuilder and CompositeHelper. encode casts its
 * arguments to EncodedEvent and ProtoWriter and then ends in throw null, so each call raises
 * NullPointerException, or ClassCastException first for wrong argument types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextRecognitionEncoderRegistry implements ObjectEncoder {
    public static final TextRecognitionEncoderRegistry INSTANCE = new TextRecognitionEncoderRegistry();

    static {
        CompositeHelper.build(DescriptorBuilder.create(FieldTag.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.create(FieldTag.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.create(FieldTag.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedEvent encodedEvent = (EncodedEvent) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        throw null;
    }
}
