/*
 * Holds one shared encoder instance for EncodedMessage values; loading the class registers five
 * ItemModel field descriptors, tagged 1 through 5, each using zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MessageEncoderConfig implements ObjectEncoder {
    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        // Each add call registers one descriptor, in tag order, and this block runs once when the
        // class is initialised.
        CompositeHelper.add(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.add(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.add(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        CompositeHelper.add(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
        CompositeHelper.add(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(5, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedMessage message = (EncodedMessage) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
        throw null;
    }
}
