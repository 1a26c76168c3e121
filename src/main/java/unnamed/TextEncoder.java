/*
 * Singleton ObjectEncoder for TextRecognitionPayload. Its static block builds three descriptors
 * for ItemModel through TextFieldDescriptorFactory, tagged 1, 2 and 3 with the default zzcy
 * encoding, and passes each one to CompositeHelper.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextEncoder implements ObjectEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    static {
        Class<ItemModel> type = ItemModel.class;
        zzcy encoding = zzcy.DEFAULT;
        CompositeHelper.consume(TextFieldDescriptorFactory.create(type, new FieldEncodingRule(1, encoding)));
        Class<ItemModel> type1 = ItemModel.class;
        zzcy encoding1 = zzcy.DEFAULT;
        CompositeHelper.consume(TextFieldDescriptorFactory.create(type1, new FieldEncodingRule(2, encoding1)));
        Class<ItemModel> type2 = ItemModel.class;
        zzcy encoding2 = zzcy.DEFAULT;
        CompositeHelper.consume(TextFieldDescriptorFactory.create(type2, new FieldEncodingRule(3, encoding2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextRecognitionPayload payload = (TextRecognitionPayload) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
