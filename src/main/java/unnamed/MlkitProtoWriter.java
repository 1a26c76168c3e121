/*
 * Provides one shared co4 writer whose class setup builds FieldSpecs for tags 1, 2 and 3 with
 * zzmn.DEFAULT encoding, and whose write method never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class MlkitProtoWriter implements co4 {

    public static final MlkitProtoWriter INSTANCE = new MlkitProtoWriter();

    static {
        FieldSpecs.of(TagProperties.of(FieldTag.class, new EncodingOption(1, zzmn.DEFAULT)));
        FieldSpecs.of(TagProperties.of(FieldTag.class, new EncodingOption(2, zzmn.DEFAULT)));
        FieldSpecs.of(TagProperties.of(FieldTag.class, new EncodingOption(3, zzmn.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // The casts run first, so an argument of the wrong type raises ClassCastException instead.
        ProtoMessage protoMessage = (ProtoMessage) obj;
        ProtoEncoderContext encoderContext = (ProtoEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
