/*
 * Registers four tag entries with CompositeHelper in its static initializer, which runs once when
 * the class is first initialized. Each maps ProtobufTag through PropertyMaps.of to an
 * EncodingOption carrying a number and zzmn.DEFAULT. INSTANCE is the single shared ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class VisionInternalProtoRegistrar implements ValueEncoder {
    public static final VisionInternalProtoRegistrar INSTANCE = new VisionInternalProtoRegistrar();

    @Override
    public void encode(Object subject, Object pojoEncoder) throws IOException {
        VisionInternalMessage message = (VisionInternalMessage) subject;
        ProtoWriter2 protoEncoder = (ProtoWriter2) pojoEncoder;

        throw null;
    }

    static {
        // The four calls differ only in the number passed to EncodingOption, 1 through 4,
        // registered in that order.
        Class<ProtobufTag> tagType = ProtobufTag.class;
        zzmn encoding = zzmn.DEFAULT;
        CompositeHelper.register(PropertyMaps.of(tagType, new EncodingOption(1, encoding)));
        tagType = ProtobufTag.class;
        encoding = zzmn.DEFAULT;
        CompositeHelper.register(PropertyMaps.of(tagType, new EncodingOption(2, encoding)));
        tagType = ProtobufTag.class;
        encoding = zzmn.DEFAULT;
        CompositeHelper.register(PropertyMaps.of(tagType, new EncodingOption(3, encoding)));
        tagType = ProtobufTag.class;
        encoding = zzmn.DEFAULT;
        CompositeHelper.register(PropertyMaps.of(tagType, new EncodingOption(4, encoding)));
    }
}
