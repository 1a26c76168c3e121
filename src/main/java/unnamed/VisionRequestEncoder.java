/*
 * Singleton value encoder whose arguments are read as an EncodedRecord and an EncoderContext. Its
 * class initializer builds two descriptors for EncodedEvent, numbered 1 and 2, each paired with
 * zzmn.DEFAULT, and discards the results.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class VisionRequestEncoder implements ValueEncoder {
    public static final VisionRequestEncoder INSTANCE = new VisionRequestEncoder();

    static {
        CompositeHelper.build(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(1, zzmn.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(2, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing any other types makes these casts throw ClassCastException.
        EncodedRecord record = (EncodedRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
