/*
 * Singleton Encoder2 whose static initializer builds field writers for ProtoTag field numbers 1, 2
 * and 3 and registers each one with ProtoRegistry. encode forwards to writeTo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoWriter implements Encoder2 {

    public static final ProtoWriter INSTANCE;

    static {
        ProtoWriter localEncoder = new ProtoWriter();
        INSTANCE = localEncoder;

        Class<ProtoTag> clazz = ProtoTag.class;

        // Each writer pairs ProtoTag with one field number and zzah.DEFAULT. This registration
        // runs once, when the class is first initialized.
        FieldWriter writer = FieldBuilder2.build(clazz, new ProtoFieldInfo2( 1, zzah.DEFAULT ));
        ProtoRegistry.register(writer);

        FieldWriter writer2 = FieldBuilder2.build(clazz, new ProtoFieldInfo2( 2, zzah.DEFAULT ));
        ProtoRegistry.register(writer2);

        FieldWriter writer3 = FieldBuilder2.build(clazz, new ProtoFieldInfo2( 3, zzah.DEFAULT ));
        ProtoRegistry.register(writer3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        writeTo(value, context);
    }

    public final void writeTo(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if value is not a LogEvent or context is not an
        // EncodeContext.
        LogEvent log = (LogEvent) value;
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
