/*
 * Shared encoder singleton for label log records. At class load, its static block builds two
 * descriptor maps for MessageType with field numbers 1 and 2, each wrapped as an unmodifiable
 * copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoEncoder8 implements Encoder2 {
    public static final ProtoEncoder8 INSTANCE = new ProtoEncoder8();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so passing any other types fails with ClassCastException.
        LabelLogRecord record = (LabelLogRecord) obj;
        EncodeContext encodeContext = (EncodeContext) obj2;
        throw null;
    }

    static {
        ProtoRegistry.unmodifiableCopy(DescriptorFactory.newClassMap(MessageType.class, new FieldDescriptorEntry(1, zzby.DEFAULT)));
        ProtoRegistry.unmodifiableCopy(DescriptorFactory.newClassMap(MessageType.class, new FieldDescriptorEntry(2, zzby.DEFAULT)));
    }
}
