/*
 * Singleton encoder for ItemValue payloads. Its static block asks the descriptor factory for three
 * ItemModel field descriptors, tagged 1, 2 and 3, each with the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoder14 implements PayloadEncoder {
    public static final ProtoEncoder14 INSTANCE = new ProtoEncoder14();

    static {
        Class<ItemModel> clazz = ItemModel.class;
        zzcy firstEncoding = zzcy.DEFAULT;
        FieldDescriptorFactory.build(AnnotationBinding.of(clazz, new FieldEncodingRule(1, firstEncoding)));
        Class<ItemModel> clazz2 = ItemModel.class;
        zzcy secondEncoding = zzcy.DEFAULT;
        FieldDescriptorFactory.build(AnnotationBinding.of(clazz2, new FieldEncodingRule(2, secondEncoding)));
        Class<ItemModel> clazz3 = ItemModel.class;
        zzcy thirdEncoding = zzcy.DEFAULT;
        FieldDescriptorFactory.build(AnnotationBinding.of(clazz3, new FieldEncodingRule(3, thirdEncoding)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run first, so an argument of the wrong type fails with ClassCastException.
        ItemValue itemValue = (ItemValue) object;
        ProtoWriter2 writer = (ProtoWriter2) object2;
        throw null;
    }
}
