/*
 * Singleton ValueEncoder for VisionEventRecord values written through a ProtoWriter2. Loading the
 * class builds field descriptors numbered 1 to 3 for EncodedEvent, each with zzmn.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class SafetyCheckEncoderConfig implements ValueEncoder {
    public static final SafetyCheckEncoderConfig INSTANCE = new SafetyCheckEncoderConfig();

    // Builds the descriptors for fields 1 to 3; the results are not kept.
    static {
        CompositeHelper.of(DescriptorBuilder.singleton(EncodedEvent.class, new EncodingOption(1, zzmn.DEFAULT)));
        CompositeHelper.of(DescriptorBuilder.singleton(EncodedEvent.class, new EncodingOption(2, zzmn.DEFAULT)));
        CompositeHelper.of(DescriptorBuilder.singleton(EncodedEvent.class, new EncodingOption(3, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // The casts throw ClassCastException if a caller passes other types.
        VisionEventRecord record = (VisionEventRecord) event;
        ProtoWriter2 writer = (ProtoWriter2) encoder;
        throw null;
    }
}
