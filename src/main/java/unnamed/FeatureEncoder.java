/*
 * Singleton encoder for a feature encoding descriptor written to a proto writer. Its static block
 * builds three unmodifiable single-entry class maps, each keyed on InferenceEvent and each paired
 * with a field number spec.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class FeatureEncoder implements ObjectEncoder {
    public static final FeatureEncoder INSTANCE = new FeatureEncoder();

    @Override
    public final void encode(final Object object, final Object o) throws IOException {
        final FeatureEncodingDescriptor descriptor = (FeatureEncodingDescriptor)object;
        final ProtoWriter2 writer = (ProtoWriter2)o;
        throw null;
    }

    static {
        final Class<InferenceEvent> clazz = InferenceEvent.class;
        final zzby default1 = zzby.DEFAULT;
        // The three entries use field numbers 1, 2 and 3 in turn, and each one pairs its number
        // with the same default zzby value.
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(clazz, new FieldNumberSpec(1, default1)));
        final Class<InferenceEvent> clazz2 = InferenceEvent.class;
        final zzby default2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(clazz2, new FieldNumberSpec(2, default2)));
        final Class<InferenceEvent> clazz3 = InferenceEvent.class;
        final zzby default3 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(clazz3, new FieldNumberSpec(3, default3)));
    }
}
