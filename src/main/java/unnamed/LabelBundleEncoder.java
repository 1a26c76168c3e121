/*
 * Singleton object encoder for labeler events written through a proto writer. Its static
 * initializer builds three unmodifiable property maps that tag InferenceEvent with field numbers
 * 1, 2 and 3, each with the default setting. encode casts its two arguments to the labeler event
 * and writer types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelBundleEncoder implements ObjectEncoder {
    public static final LabelBundleEncoder INSTANCE = new LabelBundleEncoder();

    static {
        Class<InferenceEvent> cls = InferenceEvent.class;
        zzby zzbyVar = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(PropertyMaps.of(cls, new FieldNumberSpec(1, zzbyVar)));
        Class<InferenceEvent> cls2 = InferenceEvent.class;
        zzby zzbyVar2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(PropertyMaps.of(cls2, new FieldNumberSpec(2, zzbyVar2)));
        Class<InferenceEvent> cls3 = InferenceEvent.class;
        zzby zzbyVar3 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(PropertyMaps.of(cls3, new FieldNumberSpec(3, zzbyVar3)));
    }

    @Override
    public final void encode(Object message, Object subject) throws IOException {
        LabelerEvent event = (LabelerEvent) message;
        ProtoWriter2 protoWriter = (ProtoWriter2) subject;
        throw null;
    }
}
