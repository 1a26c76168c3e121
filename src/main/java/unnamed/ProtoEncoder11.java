/*
 * Object encoder exposed as the shared INSTANCE, whose encode casts its two arguments to
 * EncodedEvent and EncodeContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoEncoder11 implements ObjectEncoder {

    /**
     * Created during class initialization before the static block below runs, since static
     * initializers run in textual order.
     */
    public static final ProtoEncoder11 INSTANCE = new ProtoEncoder11();

    // Descriptors for field tags 1, 2 and 3; the results are not kept.
    static {
        ProtoRegistry.unmodifiableCopy(AnnotationBuilder.of(ProtoFieldTag.class, new EncodingOption(1, zzmn.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(AnnotationBuilder.of(ProtoFieldTag.class, new EncodingOption(2, zzmn.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(AnnotationBuilder.of(ProtoFieldTag.class, new EncodingOption(3, zzmn.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // A ClassCastException is thrown here if obj is not an EncodedEvent, before the context is
        // touched.
        EncodedEvent messagingclient_event = (EncodedEvent) obj;
        EncodeContext objectEncoderContext = (EncodeContext) obj2;
        throw null;
    }
}
