/*
 * Singleton ValueEncoder for LabelEventRecord values written through a ProtoWriter2. Loading the
 * class builds field descriptors numbered 1 to 4 for InferenceEvent, each with zzby.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ImageLabelEncoderConfig implements ValueEncoder {
    public static final ImageLabelEncoderConfig INSTANCE = new ImageLabelEncoderConfig();

    // Builds the descriptors for fields 1 to 4; the results are not kept.
    static {
        CompositeHelper.of(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.of(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        CompositeHelper.of(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
        CompositeHelper.of(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(4, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // The casts throw ClassCastException if a caller passes other types.
        LabelEventRecord record = (LabelEventRecord) event;
        ProtoWriter2 writer = (ProtoWriter2) encoder;
        throw null;
    }
}
