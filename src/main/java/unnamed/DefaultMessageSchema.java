/*
 * Singleton ObjectEncoder for EncodedMessage values written through a ProtoWriter2 encoder. On
 * class load, its static block builds protobuf field descriptors for tags 1, 2 and 3, each with
 * the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class DefaultMessageSchema implements ObjectEncoder {

    public static final DefaultMessageSchema INSTANCE = new DefaultMessageSchema();

    @Override
    public final void encode(Object msg, Object enc) throws IOException {
        // The casts throw ClassCastException if the caller passes another message or encoder type.
        EncodedMessage message = (EncodedMessage) msg;
        ProtoWriter2 encoder = (ProtoWriter2) enc;
        throw null;
    }

    // builds the field descriptors for tags 1 to 3; the results are not kept
    static {
        Class<ProtobufField> annotationType = ProtobufField.class;
        zzah encoding = zzah.DEFAULT;
        // Each descriptor maps the ProtobufField annotation type to a ProtobufAnnotation that
        // carries the tag number and the encoding.
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(annotationType, new ProtobufAnnotation(1, encoding)));

        Class<ProtobufField> annotationType2 = ProtobufField.class;
        zzah encoding2 = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(annotationType2, new ProtobufAnnotation(2, encoding2)));

        Class<ProtobufField> annotationType3 = ProtobufField.class;
        zzah encoding3 = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(annotationType3, new ProtobufAnnotation(3, encoding3)));
    }
}
