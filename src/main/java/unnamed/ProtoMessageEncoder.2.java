/*
 * Singleton ValueEncoder that expects EncodedMessage values and a ProtoWriter2 context. Loading
 * the class registers field descriptors for EncodedEvent, each with the default encoding option.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoMessageEncoder implements ValueEncoder {
    /**
     * Created during class initialization before the static block below runs, because static
     * initializers run in textual order.
     */
    public static final ProtoMessageEncoder instance = new ProtoMessageEncoder();

    // Registers the descriptors for tags 1 to 5.
    static {
        FieldDescriptors.register(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(1, zzmn.DEFAULT)));
        FieldDescriptors.register(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(2, zzmn.DEFAULT)));
        FieldDescriptors.register(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(3, zzmn.DEFAULT)));
        FieldDescriptors.register(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(4, zzmn.DEFAULT)));
        FieldDescriptors.register(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(5, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an EncodedMessage, or a context that is not a ProtoWriter2, fails
        // these casts with ClassCastException.
        EncodedMessage encodedMessage = (EncodedMessage) value;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
        throw null;
    }
}
