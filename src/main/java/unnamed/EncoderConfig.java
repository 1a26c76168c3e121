/*
 * Serves as a shared encoder instance for EventPayload values written through a ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class EncoderConfig implements ValueEncoder {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    @Override public final void encode(Object value, Object entry) throws IOException {
        // Each argument is cast to its expected type first, so a value of any other type fails
        // with ClassCastException.
        final EventPayload obj = (EventPayload) value;
        final ProtoWriter2 convertedEntry = ((ProtoWriter2)entry);
        throw null;
    }

    static {
        // The class initializer creates four descriptors, numbered 1 to 4 in order. Each pairs
        // ItemModel.class with a FieldEncodingRule that uses zzcy.DEFAULT.
        DescriptorFactory.create(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        DescriptorFactory.create(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        DescriptorFactory.create(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        DescriptorFactory.create(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
    }
}
