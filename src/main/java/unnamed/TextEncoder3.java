/*
 * ObjectEncoder singleton whose encode method takes a NullStub2 value and a ProtoWriter2. Its
 * static block builds nine field descriptors for ItemModel, numbered 1 to 9, all with the
 * zzcy.DEFAULT setting, and wraps each as an unmodifiable copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextEncoder3 implements ObjectEncoder {
    public static final TextEncoder3 INSTANCE = new TextEncoder3();

    static {
        // The static block runs once, when the class is first loaded, building each descriptor
        // from a DescriptorBuilder with its FieldEncodingRule.
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(5, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(6, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(7, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(8, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(9, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NullStub2 nullStub2 = (NullStub2) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
