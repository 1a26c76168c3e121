/*
 * Single shared ObjectEncoder for EncodedEvent values written to a ProtoWriter2. Loading the class
 * builds protobuf tag properties for field tags 1 and 2 with the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoFieldEncoder implements ObjectEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    // Builds the field properties for tags 1 and 2; the results are not kept.
    static {
        Class<ProtobufAnnotation> annotationType = ProtobufAnnotation.class;
        zzby encoding = zzby.DEFAULT;
        DescriptorProperties.copyOf(PropertyMaps.of(annotationType, new ProtobufTag(1, encoding)));
        Class<ProtobufAnnotation> annotationType2 = ProtobufAnnotation.class;
        zzby encoding2 = zzby.DEFAULT;
        DescriptorProperties.copyOf(PropertyMaps.of(annotationType2, new ProtobufTag(2, encoding2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts throw ClassCastException when the arguments are not an EncodedEvent and a
        // ProtoWriter2.
        final EncodedEvent event = (EncodedEvent)o;
        final ProtoWriter2 protoWriter2 = (ProtoWriter2)o2;
        throw null;
    }
}
