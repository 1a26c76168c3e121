/*
 * Object encoder for vision log events. Loading the class runs the static block, which registers
 * field descriptors on EncodedEvent, each built by DescriptorFactory.createFor and passed to
 * CompositeHelper.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class MlVisionEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final MlVisionEncoder INSTANCE = new MlVisionEncoder();

    static {
        // Each group of three lines builds one rule from a field number and the DEFAULT mode. The
        // numbers run from 1 to 6 in order, and each is registered once.
        Class<EncodedEvent> messageClass = EncodedEvent.class;
        zzmn mode = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass, new EncodingOption(1, mode)));
        Class<EncodedEvent> messageClass2 = EncodedEvent.class;
        zzmn mode2 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass2, new EncodingOption(2, mode2)));
        Class<EncodedEvent> messageClass3 = EncodedEvent.class;
        zzmn mode3 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass3, new EncodingOption(3, mode3)));
        Class<EncodedEvent> messageClass4 = EncodedEvent.class;
        zzmn mode4 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass4, new EncodingOption(4, mode4)));
        Class<EncodedEvent> messageClass5 = EncodedEvent.class;
        zzmn mode5 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass5, new EncodingOption(5, mode5)));
        Class<EncodedEvent> messageClass6 = EncodedEvent.class;
        zzmn mode6 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorFactory.createFor(messageClass6, new EncodingOption(6, mode6)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        VisionLogEvent event = (VisionLogEvent) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
