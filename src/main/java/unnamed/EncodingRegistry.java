/*
 * Singleton ObjectEncoder for EncodableMessage values; its static block runs once when the class
 * is initialised, building six field-encoding rules for ItemModel, numbered 1 through 6 and all
 * using zzcy.DEFAULT, and passing each one to DescriptorCompat.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class EncodingRegistry implements ObjectEncoder {
    public static final EncodingRegistry INSTANCE = new EncodingRegistry();

    static {
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(5, zzcy.DEFAULT)));
        DescriptorCompat.unmodifiableCopy(AnnotationMaps.of(ItemModel.class, new FieldEncodingRule(6, zzcy.DEFAULT)));
        
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // encode casts both arguments first, so a value that is not an EncodableMessage, or a
        // context that is not an ObjectEncoderContext, fails here with ClassCastException.
        EncodableMessage message = (EncodableMessage) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
