/*
 * Registers one field descriptor for ItemModel, tag 1 with zzcy.DEFAULT, when the class loads, and
 * shares a single instance. encode casts its arguments, then throws NullPointerException through
 * throw null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextCommonEncoder2 implements ValueEncoder {
    public static final TextCommonEncoder2 instance = new TextCommonEncoder2();

    static {
        FieldDescriptors.register(DescriptorBuilder.build(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object protoWriterObj) throws IOException {
        LegacyValue legacyValue = (LegacyValue) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) protoWriterObj;
        throw null;
    }
}
