/*
 * Singleton ObjectEncoder for ProtoWriter3 values. Its static block builds four ItemModel field
 * descriptors with tags 1 to 4, each using zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class EncoderConfig2 implements ObjectEncoder {

    /**
     * Shared instance; the static block below runs once, when the class is first initialised.
     */
    public static final EncoderConfig2 INSTANCE =  new EncoderConfig2();

    @Override
    public final void encode(Object o, Object dataEncoderContext) throws IOException {
        ProtoWriter3 writer = (ProtoWriter3) o;
        ProtoWriter2 encoderContext = (ProtoWriter2) dataEncoderContext;
        throw null;
    }

    static {
        // The four builds differ only in the tag number passed to FieldDescriptor2.
        CompositeHelper.build(DescriptorBuilder.withProperty(ItemModel.class, new FieldDescriptor2(1, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.withProperty(ItemModel.class, new FieldDescriptor2(2, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.withProperty(ItemModel.class, new FieldDescriptor2(3, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.withProperty(ItemModel.class, new FieldDescriptor2(4, zzcy.DEFAULT)));
    }

}
