/*
 * A singleton co4 whose class initialisation builds ItemModel descriptors for field numbers 1
 * through 5. Each descriptor uses zzcy.DEFAULT and is passed to CompositeHelper.unmodifiableCopy,
 * and the a method fails on every call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoderRegistry implements co4 {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    static {
        Class<ItemModel> cls = ItemModel.class;
        zzcy defaultMode = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(cls, new FieldEncodingRule(1, defaultMode)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(cls, new FieldEncodingRule(2, defaultMode)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(cls, new FieldEncodingRule(3, defaultMode)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(cls, new FieldEncodingRule(4, defaultMode)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.create(cls, new FieldEncodingRule(5, defaultMode)));
    }

    /**
     * Every call ends in a NullPointerException, since throw null raises one.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Encoding is not supported and always fails.
        throw null;
    }
}
