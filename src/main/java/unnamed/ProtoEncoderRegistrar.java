/*
 * Provides a shared encoder instance for label events. While the class loads, the static block
 * builds two unmodifiable maps from InferenceEvent to a field-number spec, one with number 1 and
 * one with number 2, both using the default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoEncoderRegistrar implements EventEncoder {
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelEvent event = (LabelEvent) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // always fails with a NullPointerException
        throw null;
    }

    static {
        Class<InferenceEvent> type = InferenceEvent.class;
        zzby encoding = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(type, new FieldNumberSpec(1, encoding)));
        Class<InferenceEvent> type1 = InferenceEvent.class;
        zzby encoding1 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(type1, new FieldNumberSpec(2, encoding1)));
    }
}
