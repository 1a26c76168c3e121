/*
 * A singleton encoder. Loading the class builds four protobuf field descriptors on EncodedMessage,
 * tags 1 to 4 each with zzah.DEFAULT, and passes each one to CompositeHelper.wrap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        CompositeHelper.wrap(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        CompositeHelper.wrap(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        CompositeHelper.wrap(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        CompositeHelper.wrap(CommonSchemaBuilder.of(EncodedMessage.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so arguments of the wrong type fail here with
        // ClassCastException.
        EncodableEvent event = (EncodableEvent) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }
}
