/*
 * Singleton encoder for InferenceEvent; its static block runs on first class load and registers
 * descriptors for field numbers 1, 2 and 3, each with zzby.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        CompositeHelper.register(MiscFactory.describe(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.register(MiscFactory.describe(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        CompositeHelper.register(MiscFactory.describe(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException instead of the NullPointerException raised by throw null.
        Message message = (Message) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // No encoding is provided for this type; always fails.
        throw null;
    }
}
