/*
 * Registers as a singleton MessageEncoder whose encode takes an EncodableMessage and a
 * ProtoWriter2. Class initialization prepares twelve field specs numbered 1 through 12, each using
 * zzby.DEFAULT and keyed by InferenceEvent.class, in the same shape the six-field encoder uses for
 * fields 1 to 6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class TwelveFieldEncoder implements MessageEncoder {
    /**
     * The single shared instance; it is created during class initialization, together with the
     * static block below.
     */
    public static final TwelveFieldEncoder INSTANCE = new TwelveFieldEncoder();

    // Builds the field number properties for fields 1 to 12; the results are not kept.
    static {
        zzby encoding1 = zzby.DEFAULT;
        // Each step pairs a field number with an encoding in a spec, maps it under
        // InferenceEvent.class and wraps the map in an unmodifiable copy; the numbers run from 1
        // to 12 without gaps or repeats.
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
        zzby encoding7 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(7, encoding7)));
        zzby encoding8 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(8, encoding8)));
        zzby encoding9 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(9, encoding9)));
        zzby encoding10 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(10, encoding10)));
        zzby encoding11 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(11, encoding11)));
        zzby encoding12 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(12, encoding12)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException
        // before anything else happens.
        EncodableMessage encodableMessage = (EncodableMessage) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
