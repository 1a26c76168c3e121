/*
 * Singleton payload encoder for ProtoMessage values written through a ProtoWriter2; its static
 * block builds three ProtoField property descriptors for field numbers 1, 2 and 3, all with the
 * default zzby encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoMessageEncoder implements PayloadEncoder {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

    static {
        zzby encoding = zzby.DEFAULT;
        CompositeHelper.build(MiscFactory.withProperty(ProtoField.class, new FieldNumberSpec(1, encoding)));
        CompositeHelper.build(MiscFactory.withProperty(ProtoField.class, new FieldNumberSpec(2, encoding)));
        CompositeHelper.build(MiscFactory.withProperty(ProtoField.class, new FieldNumberSpec(3, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
