/*
 * A singleton ValueEncoder whose class initializer builds a ProtoField annotation map from the
 * value 1 and the DEFAULT zzmn encoding and then freezes it. encode casts its arguments to
 * EncodedModel and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ModelEncoder3 implements ValueEncoder {
    public static final ModelEncoder3 INSTANCE = new ModelEncoder3();

    static {
        Class<ProtoField> annotationType = ProtoField.class;
        zzmn encoding = zzmn.DEFAULT;
        CompositeHelper.freeze(AnnotationMaps.of(annotationType, new ProtoFieldImpl(1, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedModel model = (EncodedModel) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
