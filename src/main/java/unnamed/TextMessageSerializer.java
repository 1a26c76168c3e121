/*
 * Singleton encoder for text messages. Its static initializer declares seven field descriptors,
 * numbered 1 through 7, each with the default option and each turned into an unmodifiable
 * annotation map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextMessageSerializer implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor
     * block below executes.
     */
    public static final TextMessageSerializer instance = new TextMessageSerializer();

    static {
        // Each block repeats the same three steps with only the field number changing: take the
        // annotation type, take the default option, then build the map from a FieldEncodingRule.
        Class<TextFieldAnnotation> annotationType = TextFieldAnnotation.class;
        zzcy option = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType, new FieldEncodingRule(1, option)));
        Class<TextFieldAnnotation> annotationType2 = TextFieldAnnotation.class;
        zzcy option2 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType2, new FieldEncodingRule(2, option2)));
        Class<TextFieldAnnotation> annotationType3 = TextFieldAnnotation.class;
        zzcy option3 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType3, new FieldEncodingRule(3, option3)));
        Class<TextFieldAnnotation> annotationType4 = TextFieldAnnotation.class;
        zzcy option4 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType4, new FieldEncodingRule(4, option4)));
        Class<TextFieldAnnotation> annotationType5 = TextFieldAnnotation.class;
        zzcy option5 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType5, new FieldEncodingRule(5, option5)));
        Class<TextFieldAnnotation> annotationType6 = TextFieldAnnotation.class;
        zzcy option6 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType6, new FieldEncodingRule(6, option6)));
        Class<TextFieldAnnotation> annotationType7 = TextFieldAnnotation.class;
        zzcy option7 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(AnnotationMapBuilder.of(annotationType7, new FieldEncodingRule(7, option7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a TextMessage and a ProtoWriter2, and any other argument types throw
        // ClassCastException first.
        TextMessage entity = (TextMessage) obj;
        ProtoWriter2 context = (ProtoWriter2) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
