/*
 * Provides a shared ValueEncoder for EncodedRecord values written to a ProtoWriter2. The static
 * initializer builds ItemModel field descriptors tagged 1, 2 and 3, each with the default
 * encoding, and makes each one unmodifiable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class RecordEncoder implements ValueEncoder {
    public static final RecordEncoder DEFAULT_INSTANCE = new RecordEncoder();

    static {
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts make a value or writer of any other type fail with ClassCastException.
        EncodedRecord value = (EncodedRecord) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }

}
