/*
 * Shared ObjectEncoder instance for inference log records. Its static initializer creates five
 * field descriptors on the InferenceEvent class, numbered 1 to 5, each with the default zzby
 * value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Builds the field descriptors for the tags 1 to 5.
    static {
        CompositeHelper.create(MiscFactory.of(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.create(MiscFactory.of(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        CompositeHelper.create(MiscFactory.of(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
        CompositeHelper.create(MiscFactory.of(InferenceEvent.class, new FieldNumberSpec(4, zzby.DEFAULT)));
        CompositeHelper.create(MiscFactory.of(InferenceEvent.class, new FieldNumberSpec(5, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException when the value is not an InferenceLogRecord or the
        // target is not a ProtoWriter2.
        InferenceLogRecord record = (InferenceLogRecord) value;
        ProtoWriter2 context = (ProtoWriter2) target;
        throw null;
    }
}
