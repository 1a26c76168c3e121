/*
 * Holds one shared encoder whose encode method casts its two arguments and then throws. Its static
 * block builds an unmodifiable annotation map for field tag 1 with the default integer encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class EncoderSingleton implements co4 {
    public static final EncoderSingleton INSTANCE = new EncoderSingleton();

    @Override
    public final void a(Object obj, Object encoderContext) throws IOException {
        StubValue value = (StubValue) obj;
        do4 context = (do4) encoderContext;
        // throw null raises a NullPointerException, so this method never returns normally.
        throw null;
    }

    // Field properties for tag 1 with the default int encoding.
    static {
        Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
        zzby intEncoding = zzby.DEFAULT;
        MapWrappers.unmodifiable(AnnotationMaps.singleton(tagType, new ProtoFieldTagImpl(1, intEncoding)));
    }
}
