/*
 * A shared ObjectEncoder for ProtoMessage2 values written to a ProtoWriter2. encode casts its two
 * arguments to those types, so arguments of other types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoMessage2Encoder implements ObjectEncoder {
    public static final ProtoMessage2Encoder INSTANCE = new ProtoMessage2Encoder();

    static {
        // Runs once at class initialization and builds descriptors for EncodedMessage field
        // numbers 1, 2 and 3 with zzah.DEFAULT.
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage2 protoMessage2 = (ProtoMessage2) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
