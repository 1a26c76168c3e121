/*
 * A singleton ObjectEncoder for EncodedEvent values written to a ProtoWriter2. Its static block
 * builds an unmodifiable class map that ties ProtobufAnnotation to field number 1 with the default
 * encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class NoopEncoder implements ObjectEncoder {
    public static final NoopEncoder INSTANCE = new NoopEncoder();

    static {
        Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
        zzby encoding = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(cls, new FieldNumberSpec(1, encoding)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EncodedEvent event = (EncodedEvent) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }
}
