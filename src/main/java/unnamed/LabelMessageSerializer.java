/*
 * Singleton encoder for label messages. Its static initializer builds two field descriptors, field
 * numbers 1 and 2 with the default option, and wraps each one as an unmodifiable annotation map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelMessageSerializer implements MessageEncoder {
    public static final LabelMessageSerializer instance = new LabelMessageSerializer();

    static {
        Class<LabelFieldAnnotation> annotationType = LabelFieldAnnotation.class;
        zzby option = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(annotationType, new FieldNumberSpec(1, option)));
        Class<LabelFieldAnnotation> annotationType2 = LabelFieldAnnotation.class;
        zzby option2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMaps.of(annotationType2, new FieldNumberSpec(2, option2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fix the expected argument types, a LabelMessage to write and a ProtoWriter2 to
        // write into. Any other types throw ClassCastException first.
        LabelMessage message = (LabelMessage) obj;
        ProtoWriter2 context = (ProtoWriter2) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
