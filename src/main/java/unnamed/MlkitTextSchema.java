/*
 * Singleton encoder whose class initialization builds field descriptors for text protobuf tags 1,
 * 2 and 3 with the zzcy default and discards them; encode throws NullPointerException for any
 * input.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MlkitTextSchema implements ObjectEncoder {
    public static final MlkitTextSchema INSTANCE = new MlkitTextSchema();

    static {
        // Each descriptor is built once, when the class is initialized, and is not kept.
        FieldDescriptors.fromProperties(PropertyMaps.ofTextTag(TextProtobufTag.class, new TextProtobufTagImpl(1, zzcy.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofTextTag(TextProtobufTag.class, new TextProtobufTagImpl(2, zzcy.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofTextTag(TextProtobufTag.class, new TextProtobufTagImpl(3, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object requestMessage, Object objectEncoderContext) throws IOException {
        throw null;
    }

}
