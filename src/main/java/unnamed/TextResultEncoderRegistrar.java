/*
 * Singleton event encoder for text recognizer log events. Initializing the class registers
 * ItemModel descriptors for field numbers 1, 2 and 3, each with the zzcy default, through
 * ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextResultEncoderRegistrar implements EventEncoder {
    public static final TextResultEncoderRegistrar INSTANCE = new TextResultEncoderRegistrar();

    static {
        // These run once, when the class is first initialized, after INSTANCE has been assigned,
        // because static initializers run in textual order.
        ProtoRegistry.register(DescriptorBuilder.buildProperties(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        ProtoRegistry.register(DescriptorBuilder.buildProperties(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        ProtoRegistry.register(DescriptorBuilder.buildProperties(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextRecognizerLogEvent event = (TextRecognizerLogEvent) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        throw null;
    }
}
