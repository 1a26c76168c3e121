/*
 * Singleton ValueEncoder whose encode takes an ItemModel value and an EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MessageEncoder7 implements ValueEncoder {
    public static final MessageEncoder7 INSTANCE = new MessageEncoder7();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        zzcy intEncoding = zzcy.DEFAULT;
        // Builds a field descriptor from a ProtoTag annotation with tag 1 and zzcy.DEFAULT; the
        // result is not kept here.
        FieldDescriptors.create(AnnotationMaps.of(tagClass, new ProtoTagImpl(1, intEncoding)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ItemModel model = (ItemModel) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
