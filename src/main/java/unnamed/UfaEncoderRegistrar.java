/*
 * Singleton event encoder for labeler log events. Initializing the class registers InferenceEvent
 * descriptors for field numbers 1, 2 and 3, each with the zzby default, through ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class UfaEncoderRegistrar implements EventEncoder {

    public static final UfaEncoderRegistrar INSTANCE = new UfaEncoderRegistrar();

    static {
        // These run once, when the class is first initialized, after INSTANCE has been assigned,
        // because static initializers run in textual order.
        ProtoRegistry.register(MiscFactory.createProperties(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        ProtoRegistry.register(MiscFactory.createProperties(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        ProtoRegistry.register(MiscFactory.createProperties(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelerLogEvent event = (LabelerLogEvent) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        throw null;
    }
}
