/*
 * ObjectEncoder singleton whose encode method forwards to a, which casts the value to
 * InferenceEvent and the encoder to ProtoWriter2. The static block builds three descriptors
 * through ProtoFieldAnnotation mappings, numbered 1, 2 and 3, each with the zzby.DEFAULT type. The
 * built results are not stored in any field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoSerializer3 implements ObjectEncoder {

    /**
     * Shared instance; the class has no per-object state.
     */
    public static final ProtoSerializer3 instance = new ProtoSerializer3();

    static {
        zzby defaultProtoType;
        defaultProtoType = zzby.DEFAULT;
        DescriptorBuilders.build(PropertyMaps.newMutableClassMapping(ProtoFieldAnnotation.class, (new FieldNumberSpec(1, defaultProtoType))));
        defaultProtoType = zzby.DEFAULT;
        DescriptorBuilders.build(PropertyMaps.newMutableClassMapping(ProtoFieldAnnotation.class, (new FieldNumberSpec(2, defaultProtoType))));
        defaultProtoType = zzby.DEFAULT;
        DescriptorBuilders.build(PropertyMaps.newMutableClassMapping(ProtoFieldAnnotation.class, (new FieldNumberSpec(3, defaultProtoType))));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        a(value, encoder);
    }

    public final void a(Object value, Object encoder) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) value;
        ProtoWriter2 protoWriter = (ProtoWriter2) encoder;
        throw null;
    }
}
