/*
 * A shared ObjectEncoder for ModelMessage values written to a ProtoWriter2. encode casts its two
 * arguments to those types, so arguments of other types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ModelMessageEncoder implements ObjectEncoder {
    public static final ModelMessageEncoder INSTANCE = new ModelMessageEncoder();

    static {
        // Runs once at class initialization and builds descriptors for InferenceEvent field
        // numbers 1, 2 and 3 with zzby.DEFAULT.
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelMessage modelMessage = (ModelMessage) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
