/*
 * Singleton encoder registered for ItemModel. When the class first loads, its static block
 * registers descriptors for field numbers 1 to 4, each with zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ItemModelEncoder implements ObjectEncoder {
    public static final ItemModelEncoder INSTANCE = new ItemModelEncoder();

    static {
        CompositeHelper.register(DescriptorBuilder.describe(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.register(DescriptorBuilder.describe(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.register(DescriptorBuilder.describe(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        CompositeHelper.register(DescriptorBuilder.describe(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast to EmptyRecord and ProtoWriter2 before the throw, so an argument
        // of another type fails with ClassCastException first.
        EmptyRecord record = (EmptyRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // No encoding is provided for this type; always fails.
        throw null;
    }
}
