/*
 * Encoder for ItemModelType values whose class setup builds two field descriptors for ItemModel,
 * with field numbers 1 and 2, both using the default encoding. One shared encoder is exposed
 * through INSTANCE, and encode casts its arguments to ItemModelType and ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MessageEncoderConfig2 implements MessageEncoder {
    public static final MessageEncoderConfig2 INSTANCE = new MessageEncoderConfig2();

    static {
        Class<ItemModel> firstClass = ItemModel.class;
        zzcy firstEncoding = zzcy.DEFAULT;
        DescriptorBuilder.build(EncodingAnnotations.create(firstClass, new FieldEncodingRule(1, firstEncoding)));
        Class<ItemModel> secondClass = ItemModel.class;
        zzcy secondEncoding = zzcy.DEFAULT;
        DescriptorBuilder.build(EncodingAnnotations.create(secondClass, new FieldEncodingRule(2, secondEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ItemModelType itemModelType = (ItemModelType) value;
        ProtoWriter2 writer = (ProtoWriter2) context;
        throw null;
    }
}
