/*
 * Object encoder for an event type. Its static setup builds five protobuf field descriptors,
 * numbered 1 to 5, each with the same default option, and passes each one to DescriptorMaps.freeze
 * as soon as it is built.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoEncoder13 implements ObjectEncoder {
    public static final ProtoEncoder13 INSTANCE = new ProtoEncoder13();

    static {
        // defaultInstance is read again before each descriptor, but every read yields the same
        // zzmn.DEFAULT value.
        zzmn defaultInstance = zzmn.DEFAULT;
        DescriptorMaps.freeze(PropertyMaps.of(ProtobufField.class, new EncodingOption(1, defaultInstance)));

        defaultInstance = zzmn.DEFAULT;
        DescriptorMaps.freeze(PropertyMaps.of(ProtobufField.class, new EncodingOption(2, defaultInstance)));

        defaultInstance = zzmn.DEFAULT;
        DescriptorMaps.freeze(PropertyMaps.of(ProtobufField.class, new EncodingOption(3, defaultInstance)));

        defaultInstance = zzmn.DEFAULT;
        DescriptorMaps.freeze(PropertyMaps.of(ProtobufField.class, new EncodingOption(4, defaultInstance)));

        defaultInstance = zzmn.DEFAULT;
        DescriptorMaps.freeze(PropertyMaps.of(ProtobufField.class, new EncodingOption(5, defaultInstance)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts require obj to be an EncodedEvent and context an ObjectEncoderContext, or a
        // ClassCastException is thrown first.
        EncodedEvent event = (EncodedEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
