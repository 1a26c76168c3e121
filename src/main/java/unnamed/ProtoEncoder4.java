/*
 * Singleton ObjectEncoder whose static initializer creates INSTANCE first and then builds three
 * ItemModel descriptors, for field numbers 1, 2 and 3, each with zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoder4 implements ObjectEncoder {

    public static final ProtoEncoder4 INSTANCE;

    static {
        ProtoEncoder4 model = new ProtoEncoder4();
        INSTANCE = model;
        CompositeHelper.build(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }
}
