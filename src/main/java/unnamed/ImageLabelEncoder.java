/*
 * Singleton ObjectEncoder for InferenceResult values written to a ProtoWriter2, with its field
 * descriptors registered when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ImageLabelEncoder implements ObjectEncoder {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

    static {
        // Registers field numbers 1, 2 and 3 for InferenceEvent, each with zzby.DEFAULT; this runs
        // once, right after INSTANCE is created, since static initializers run in textual order.
        Class<InferenceEvent> cls = InferenceEvent.class;
        zzby zzby1 = zzby.DEFAULT;
        EncoderFields.register(LabelFieldHelper.of(cls, new FieldNumberSpec(1, zzby1)));
        Class<InferenceEvent> cls3 = InferenceEvent.class;
        zzby zzby2 = zzby.DEFAULT;
        EncoderFields.register(LabelFieldHelper.of(cls3, new FieldNumberSpec(2, zzby2)));
        Class<InferenceEvent> cls4 = InferenceEvent.class;
        zzby zzby3 = zzby.DEFAULT;
        EncoderFields.register(LabelFieldHelper.of(cls4, new FieldNumberSpec(3, zzby3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Other argument types make these casts throw ClassCastException.
        InferenceResult inferenceResult = (InferenceResult) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
