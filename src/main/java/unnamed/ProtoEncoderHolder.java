/*
 * Shared encoder instance whose class initializer builds field descriptors for two protobuf tags
 * as a side effect. encode casts its two arguments and then throws null, so every call ends in an
 * exception.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoderHolder implements ObjectEncoder {
    public static final ProtoEncoderHolder INSTANCE = new ProtoEncoderHolder();
    static {
        // Builds the field descriptors for proto tags 1 and 2; the results are not kept.
        final Class<ProtobufTag> firstTagType = ProtobufTag.class;
        final zzcy firstEncoding = zzcy.DEFAULT;
        FieldDescriptors.fromProperties(PropertyMaps.of(firstTagType, new ProtobufTagImpl(1, firstEncoding)));
        final Class<ProtobufTag> secondTagType = ProtobufTag.class;
        final zzcy secondEncoding = zzcy.DEFAULT;
        FieldDescriptors.fromProperties(PropertyMaps.of(secondTagType, new ProtobufTagImpl(2, secondEncoding)));
    }

    @Override
    public final void encode(final Object o, final Object c) throws IOException {
        // An argument of the wrong type fails with ClassCastException before the throw null below.
        final MessageItem message = (MessageItem) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) c;
        throw null;
    }
}
