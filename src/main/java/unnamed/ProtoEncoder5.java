/*
 * Singleton object encoder for VisionEvent values. Its static block builds a field descriptor
 * through CommonSchemaBuilder and FieldDescriptorHelper for TestEventPb, using the default zzah
 * setting.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoder5 implements ObjectEncoder {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    static {
        Class<TestEventPb> cls = TestEventPb.class;
        zzah zzahVar = zzah.DEFAULT;
        FieldDescriptorHelper.f(CommonSchemaBuilder.a(cls, new ProtobufAnnotation(1, zzahVar)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        VisionEvent event = (VisionEvent) obj;
        ProtoWriter2 protoWriter = (ProtoWriter2) obj2;
        throw null;
    }
}
