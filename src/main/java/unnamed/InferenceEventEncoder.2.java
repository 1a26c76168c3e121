/*
 * Singleton co4 implementation for InferenceEvent values. Its class setup builds LabelFieldTag
 * descriptors for field numbers 1 to 5, each with zzby.DEFAULT, and copies each one through
 * PropertyMaps.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class InferenceEventEncoder implements co4 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        PropertyMaps.copyOf(LabelFieldProperties.of(LabelFieldTag.class, new LabelFieldTagImpl(1, zzby.DEFAULT)));
        PropertyMaps.copyOf(LabelFieldProperties.of(LabelFieldTag.class, new LabelFieldTagImpl(2, zzby.DEFAULT)));
        PropertyMaps.copyOf(LabelFieldProperties.of(LabelFieldTag.class, new LabelFieldTagImpl(3, zzby.DEFAULT)));
        PropertyMaps.copyOf(LabelFieldProperties.of(LabelFieldTag.class, new LabelFieldTagImpl(4, zzby.DEFAULT)));
        PropertyMaps.copyOf(LabelFieldProperties.of(LabelFieldTag.class, new LabelFieldTagImpl(5, zzby.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts run before the throw, so a non-null argument of the wrong type fails with
        // ClassCastException rather than NullPointerException.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
