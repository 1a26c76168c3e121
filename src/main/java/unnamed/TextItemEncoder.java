/*
 * Singleton ValueEncoder for ItemValue objects. When the class loads, its static block builds
 * field descriptors numbered 1 to 4 for ItemModel, each with the zzcy.DEFAULT rule, and turns each
 * into an unmodifiable copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextItemEncoder implements ValueEncoder {

    public static final TextItemEncoder INSTANCE = new TextItemEncoder();

    static {
        ProtoRegistry.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ItemValue item = (ItemValue) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
