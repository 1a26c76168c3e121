/*
 * Shared encoder for VisionLogEvent values; initializing the class registers three ProtoModel
 * field descriptors with ProtoRegistry, tagged 1, 2 and 3, each with zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class EventEncoderRegistrar implements Encoder2 {
    public static final EventEncoderRegistrar INSTANCE = new EventEncoderRegistrar();

    static {
        // Runs once during class initialization, after INSTANCE has been created, because static
        // initializers run in textual order.
        ProtoRegistry.register(FieldBuilder2.create(ProtoModel.class, new ProtoFieldInfo2(1, zzah.DEFAULT)));
        ProtoRegistry.register(FieldBuilder2.create(ProtoModel.class, new ProtoFieldInfo2(2, zzah.DEFAULT)));
        ProtoRegistry.register(FieldBuilder2.create(ProtoModel.class, new ProtoFieldInfo2(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(
            Object model, Object encodeContext)
            throws IOException {
        VisionLogEvent event = (VisionLogEvent) model;
        EncodeContext context = (EncodeContext) encodeContext;
        throw null;
    }
}
