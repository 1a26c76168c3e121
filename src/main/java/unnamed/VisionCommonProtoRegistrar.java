/*
 * Registers three tag entries with CompositeHelper in its static initializer, which runs once when
 * the class is first initialized. Each maps CommonProtobufTag to a ProtobufAnnotation carrying the
 * number 1, 2 or 3 and zzah.DEFAULT. INSTANCE is the single shared ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class VisionCommonProtoRegistrar implements ValueEncoder {
    public static final VisionCommonProtoRegistrar INSTANCE = new VisionCommonProtoRegistrar();

    @Override
    public void encode(Object subject, Object objectEncoder) throws IOException {
        CommonRequest commonLibMessage = (CommonRequest) subject;
        ProtoWriter2 protoEncoder = (ProtoWriter2) objectEncoder;

        throw null;
    }

    static {
        // Each registration reassigns the same two locals before use; the three calls differ only
        // in the number.
        Class<CommonProtobufTag> tagType = CommonProtobufTag.class;
        zzah encoding = zzah.DEFAULT;
        CompositeHelper.register(AnnotationMaps.of(tagType, new ProtobufAnnotation(1, encoding)));
        tagType = CommonProtobufTag.class;
        encoding = zzah.DEFAULT;
        CompositeHelper.register(AnnotationMaps.of(tagType, new ProtobufAnnotation(2, encoding)));
        tagType = CommonProtobufTag.class;
        encoding = zzah.DEFAULT;
        CompositeHelper.register(AnnotationMaps.of(tagType, new ProtobufAnnotation(3, encoding)));
    }
}
