/*
 * An encoder singleton for ItemModel. Loading the class builds three field descriptors and passes
 * each one to CompositeHelper.retain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MessageSerializer implements ObjectEncoder {
    public static final MessageSerializer INSTANCE = new MessageSerializer();

    static {
        Class<ItemModel> modelClass = ItemModel.class;
        zzcy strategy = zzcy.DEFAULT;
        // Each descriptor pairs ItemModel with one field number, 1, 2 or 3, and the default
        // strategy; the three blocks differ only in that number.
        CompositeHelper.retain(DescriptorBuilder.of(modelClass, new FieldEncodingRule(1, strategy)));
        Class<ItemModel> modelClass1 = ItemModel.class;
        zzcy strategy1 = zzcy.DEFAULT;
        CompositeHelper.retain(DescriptorBuilder.of(modelClass1, new FieldEncodingRule(2, strategy1)));
        Class<ItemModel> modelClass2 = ItemModel.class;
        zzcy strategy2 = zzcy.DEFAULT;
        CompositeHelper.retain(DescriptorBuilder.of(modelClass2, new FieldEncodingRule(3, strategy2)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) throws IOException {
        EncodableModel encodableModel = (EncodableModel) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
