/*
 * An encoder for a message value together with a proto writer. Initializing the class registers
 * protobuf field properties for field numbers 1 through 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class MessageEncoderImpl implements ObjectEncoder {
    /**
     * The shared instance is created during class initialization, right before the static
     * registrations run.
     */
    public static final MessageEncoderImpl instance = new MessageEncoderImpl();

    static {
        zzmn zzmnVar = zzmn.DEFAULT;
        // Each call registers one field number with the same zzmn.DEFAULT option, in order from 1
        // to 5.
        ProtoRegistry.register(FieldProperties.of(ProtobufField.class, new EncodingOption(1, zzmnVar)));
        ProtoRegistry.register(FieldProperties.of(ProtobufField.class, new EncodingOption(2, zzmnVar)));
        ProtoRegistry.register(FieldProperties.of(ProtobufField.class, new EncodingOption(3, zzmnVar)));
        ProtoRegistry.register(FieldProperties.of(ProtobufField.class, new EncodingOption(4, zzmnVar)));
        ProtoRegistry.register(FieldProperties.of(ProtobufField.class, new EncodingOption(5, zzmnVar)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessageValue messageValue = (MessageValue) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
