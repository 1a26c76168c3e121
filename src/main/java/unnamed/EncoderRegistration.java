/*
 * Singleton ObjectEncoder for InferenceEvent values written to a ProtoWriter2. Its class
 * initializer builds field descriptors for protobuf tags 1 through 7, each by the same steps: a
 * ProtobufTagImpl carrying the tag number and zzby.DEFAULT encoding is put in a property map keyed
 * by the ProtobufTag annotation type, which is then passed to FieldDescriptors.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class EncoderRegistration implements ObjectEncoder {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    static {
        // Tag numbers must stay distinct, since in protobuf each number identifies one field on
        // the wire.
        Class<ProtobufTag> typeForTag1 = ProtobufTag.class;
        zzby encodingForTag1 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag1, new ProtobufTagImpl(1, encodingForTag1)));
        Class<ProtobufTag> typeForTag2 = ProtobufTag.class;
        zzby encodingForTag2 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag2, new ProtobufTagImpl(2, encodingForTag2)));
        Class<ProtobufTag> typeForTag3 = ProtobufTag.class;
        zzby encodingForTag3 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag3, new ProtobufTagImpl(3, encodingForTag3)));
        Class<ProtobufTag> typeForTag4 = ProtobufTag.class;
        zzby encodingForTag4 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag4, new ProtobufTagImpl(4, encodingForTag4)));
        Class<ProtobufTag> typeForTag5 = ProtobufTag.class;
        zzby encodingForTag5 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag5, new ProtobufTagImpl(5, encodingForTag5)));
        Class<ProtobufTag> typeForTag6 = ProtobufTag.class;
        zzby encodingForTag6 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag6, new ProtobufTagImpl(6, encodingForTag6)));
        Class<ProtobufTag> typeForTag7 = ProtobufTag.class;
        zzby encodingForTag7 = zzby.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(typeForTag7, new ProtobufTagImpl(7, encodingForTag7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before use, so anything other than an InferenceEvent and a
        // ProtoWriter2 fails with ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ProtoWriter2 protoWriter = (ProtoWriter2) obj2;
        throw null;
    }
}
