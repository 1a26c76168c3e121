/*
 * Singleton value encoder that casts its value to EncodableMessage and its context to
 * ProtoWriter2. Loading the class builds field descriptors for tags 1 and 2, each with default
 * encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoTagEncoder2 implements ValueEncoder {
    /**
     * Shared instance; the static block below runs once when the class is loaded.
     */
    public static final ProtoTagEncoder2 INSTANCE = new ProtoTagEncoder2();

    static {
        // Field properties for tags 1 and 2; the results are not kept.
        Class<ProtoTag> firstTagType = ProtoTag.class;
        zzah firstEncoding = zzah.DEFAULT;
        CompositeHelper.fromAnnotations(AnnotationMaps.mapOf(firstTagType, new ProtoTagValue(1, firstEncoding)));
        Class<ProtoTag> secondTagType = ProtoTag.class;
        zzah secondEncoding = zzah.DEFAULT;
        CompositeHelper.fromAnnotations(AnnotationMaps.mapOf(secondTagType, new ProtoTagValue(2, secondEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Either cast throws ClassCastException if encode is handed a different value or writer
        // type.
        EncodableMessage message = (EncodableMessage) value;
        ProtoWriter2 writer = (ProtoWriter2) context;
        throw null;
    }
}
