/*
 * Declares an ObjectEncoder singleton meant for EncodedMessage values written through a
 * ProtoWriter2. When the class loads, it builds five protobuf field descriptors with tags 1 to 5,
 * each using zzcy.DEFAULT encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class EncoderRegistry implements ObjectEncoder {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    // Builds the field descriptors for the tags 1 to 5; the results are not kept.
    static {
        Class<ProtobufTag> annotationType1 = ProtobufTag.class;
        zzcy encoding1 = zzcy.DEFAULT;
        // Each descriptor comes from a property map keyed by the ProtobufTag annotation type,
        // which holds a ProtobufTagImpl carrying the tag number and encoding.
        FieldDescriptors.create(PropertyMaps.of(annotationType1, new ProtobufTagImpl(1, encoding1)));
        Class<ProtobufTag> annotationType2 = ProtobufTag.class;
        zzcy encoding2 = zzcy.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(annotationType2, new ProtobufTagImpl(2, encoding2)));
        Class<ProtobufTag> annotationType3 = ProtobufTag.class;
        zzcy encoding3 = zzcy.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(annotationType3, new ProtobufTagImpl(3, encoding3)));
        Class<ProtobufTag> annotationType4 = ProtobufTag.class;
        zzcy encoding4 = zzcy.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(annotationType4, new ProtobufTagImpl(4, encoding4)));
        Class<ProtobufTag> annotationType5 = ProtobufTag.class;
        zzcy encoding5 = zzcy.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(annotationType5, new ProtobufTagImpl(5, encoding5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException when the arguments are not an EncodedMessage and
        // a ProtoWriter2.
        EncodedMessage message = (EncodedMessage) obj;
        ProtoWriter2 context = (ProtoWriter2) obj2;
        throw null;
    }
}
