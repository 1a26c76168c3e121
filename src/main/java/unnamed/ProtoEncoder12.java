/*
 * Singleton MessageEncoder whose encode casts its arguments to TextElementRecord and ProtoWriter2
 * and then throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoder12 implements MessageEncoder {
    public static final ProtoEncoder12 INSTANCE = new ProtoEncoder12();

    static {
        // Static setup builds two field descriptors for ItemModel, with the numbers 1 and 2 and
        // the default setting, and keeps neither copy.
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextElementRecord textElementRecord = (TextElementRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
