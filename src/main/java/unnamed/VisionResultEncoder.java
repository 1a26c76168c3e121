/*
 * Singleton ObjectEncoder for VisionResult values written to a ProtoWriter2; its static
 * initializer registers two field descriptors, numbers 1 and 2, for EncodedEvent with
 * zzmn.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class VisionResultEncoder implements ObjectEncoder {
    public static final VisionResultEncoder INSTANCE = new VisionResultEncoder();

    static {
        Class<EncodedEvent> cls = EncodedEvent.class;
        zzmn zzmn1 = zzmn.DEFAULT;
        EncoderFields.register(FieldNodeHelper.of(cls, new EncodingOption(1, zzmn1)));
        Class<EncodedEvent> cls2 = EncodedEvent.class;
        zzmn zzmn2 = zzmn.DEFAULT;
        EncoderFields.register(FieldNodeHelper.of(cls2, new EncodingOption(2, zzmn2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Other argument types make these casts throw ClassCastException.
        VisionResult visionResult = (VisionResult) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
