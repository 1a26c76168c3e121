/*
 * Singleton Encoder2 whose static initializer builds two descriptors for MedicalEntity, with field
 * numbers 1 and 2, through ProtoRegistry.unmodifiableCopy. encode casts its two arguments to
 * EncodedEntity and EncodeContext, so other types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoCodec implements Encoder2 {
    public static final ProtoCodec INSTANCE = new ProtoCodec();

    static {
        ProtoRegistry.unmodifiableCopy(ClassDescriptor2.of(MedicalEntity.class, new FieldDescriptor2(1, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(ClassDescriptor2.of(MedicalEntity.class, new FieldDescriptor2(2, zzcy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedEntity encodedEntity = (EncodedEntity) obj;
        EncodeContext encodeContext = (EncodeContext) obj2;
        throw null;
    }
}
