/*
 * Registers as a singleton MessageEncoder whose encode takes an EncodableMessageB and a
 * ProtoWriter2. Class initialization prepares six field specs numbered 1 through 6; each pairs its
 * number with zzby.DEFAULT and is keyed by InferenceEvent.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class SixFieldEncoder implements MessageEncoder {
    /**
     * The shared instance is created during class initialization, along with the static block
     * below.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    // Builds the field number properties for fields 1 to 6; the results are not kept.
    static {
        zzby encoding1 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, encoding1)));
        zzby encoding2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, encoding2)));
        zzby encoding3 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, encoding3)));
        zzby encoding4 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(4, encoding4)));
        zzby encoding5 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(5, encoding5)));
        zzby encoding6 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(6, encoding6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException
        // before anything else happens.
        EncodableMessageB encodableMessageB = (EncodableMessageB) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
