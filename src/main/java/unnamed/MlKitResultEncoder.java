/*
 * Singleton encoder whose static block builds two field specs for InferenceEvent, numbered 1 and
 * 2, through MiscFactory.newClassMap, and passes each to CompositeHelper.unmodifiableCopy. encode
 * casts its arguments to LabelEvent and ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class MlKitResultEncoder implements ObjectEncoder {
    public static final MlKitResultEncoder INSTANCE = new MlKitResultEncoder();

    static {
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelEvent event = (LabelEvent) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
