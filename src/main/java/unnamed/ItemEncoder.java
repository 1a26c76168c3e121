/*
 * Singleton ObjectEncoder for LabelerOptions whose class initialization registers three protobuf
 * field annotations.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ItemEncoder implements ObjectEncoder {
    public static final ItemEncoder INSTANCE = new ItemEncoder();

    static {
        // Runs once at class initialization, for example on first access to INSTANCE. It registers
        // tags 1, 2 and 3 in order, each with the same zzby.DEFAULT value.
        ProtoRegistry.register(FieldDescriptors.annotate(ProtobufField.class, new ProtobufTag(1, zzby.DEFAULT)));
        ProtoRegistry.register(FieldDescriptors.annotate(ProtobufField.class, new ProtobufTag(2, zzby.DEFAULT)));
        ProtoRegistry.register(FieldDescriptors.annotate(ProtobufField.class, new ProtobufTag(3, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelerOptions options = (LabelerOptions) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
