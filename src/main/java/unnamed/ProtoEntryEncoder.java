/*
 * Singleton implementing co4, whose a method receives an EncodedPayload and a ProtoWriter2. When
 * the class loads, it registers two descriptors built on EncodedEvent through CompositeHelper.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoEntryEncoder implements co4 {
    public static final ProtoEntryEncoder INSTANCE = new ProtoEntryEncoder();

    static {
        // Runs once at class load, after INSTANCE is created. The two registrations differ only in
        // the number passed to EncodingOption.
        Class<EncodedEvent> cls = EncodedEvent.class;
        zzmn mode = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.build(cls, new EncodingOption(1, mode)));
        Class<EncodedEvent> cls2 = EncodedEvent.class;
        zzmn mode2 = zzmn.DEFAULT;
        CompositeHelper.register(DescriptorBuilder.build(cls2, new EncodingOption(2, mode2)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        EncodedPayload payload = (EncodedPayload) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }
}
