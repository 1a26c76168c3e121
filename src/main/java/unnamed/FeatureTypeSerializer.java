/*
 * ObjectEncoder singleton. Its static block builds field-number specs 3, 4 and 5 for
 * InferenceEvent, and each resulting class map goes through the unmodifiable-copy helper. encode
 * casts both arguments before it stops.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class FeatureTypeSerializer implements ObjectEncoder {
    public static final FeatureTypeSerializer INSTANCE = new FeatureTypeSerializer();

    static {
        Class<InferenceEvent> cls = InferenceEvent.class;
        zzby zzbyVar = zzby.DEFAULT;
        // The three specs share the DEFAULT zzby value and differ only in their field number.
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(cls, new FieldNumberSpec(3, zzbyVar)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(4, zzbyVar)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(5, zzbyVar)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException first.
        ThrowingValueStub2 value = (ThrowingValueStub2) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        // Encoding is not supported; always fails.
        throw null;
    }
}
