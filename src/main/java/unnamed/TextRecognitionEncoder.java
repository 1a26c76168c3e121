/*
 * Exposes one shared ObjectEncoder instance, declared for TextRecognitionRecord input and
 * ProtoWriter2 output, and sets up field descriptors once when the class is loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextRecognitionEncoder implements ObjectEncoder {
    /**
     * All callers share this single instance.
     */
    public static final TextRecognitionEncoder INSTANCE = new TextRecognitionEncoder();

    static {
        // Registers four descriptors for ItemModel, numbered 1 through 4, each built with a
        // FieldEncodingRule using zzcy.DEFAULT; only the number differs between them.
        Class<ItemModel> itemType = ItemModel.class;
        zzcy policy = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.of(itemType, new FieldEncodingRule(1, policy)));
        Class<ItemModel> itemType1 = ItemModel.class;
        zzcy policy1 = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.of(itemType1, new FieldEncodingRule(2, policy1)));
        Class<ItemModel> itemType2 = ItemModel.class;
        zzcy policy2 = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.of(itemType2, new FieldEncodingRule(3, policy2)));
        Class<ItemModel> itemType3 = ItemModel.class;
        zzcy policy3 = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.of(itemType3, new FieldEncodingRule(4, policy3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        TextRecognitionRecord record = (TextRecognitionRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
