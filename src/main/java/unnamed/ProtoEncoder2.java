/*
 * Singleton PayloadEncoder for LabelerEvent payloads written to a ProtoWriter2. When the class
 * loads, its static block builds four unmodifiable class maps for InferenceEvent, one for each of
 * field numbers 1 to 4, each using zzby.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoEncoder2 implements PayloadEncoder {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        zzby zzby2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby2)));
        zzby2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby2)));
        zzby2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, zzby2)));
        zzby2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(4, zzby2)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException.
        LabelerEvent event = (LabelerEvent) object;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) object2;
        throw null;
    }
}
