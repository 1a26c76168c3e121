/*
 * Shared encoder singleton for text log records. At class load, its static block builds three
 * descriptor maps for MedicalEntity with field numbers 1, 2 and 3, each wrapped as an unmodifiable
 * copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoder7 implements Encoder2 {
    public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so passing any other types fails with ClassCastException.
        TextLogRecord record = (TextLogRecord) obj;
        EncodeContext encodeContext = (EncodeContext) obj2;
        throw null;
    }

    static {
        ProtoRegistry.unmodifiableCopy(ClassDescriptor2.of(MedicalEntity.class, new FieldDescriptor2(1, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(ClassDescriptor2.of(MedicalEntity.class, new FieldDescriptor2(2, zzcy.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(ClassDescriptor2.of(MedicalEntity.class, new FieldDescriptor2(3, zzcy.DEFAULT)));
    }
}
