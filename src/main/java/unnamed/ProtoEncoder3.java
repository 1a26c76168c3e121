/*
 * A single shared encoder for gg9 messages written to a ProtoWriter2. At class load it builds
 * annotations for tags 1 to 5 on n09, all with zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoder3 implements co4 {
    /**
     * Has no instance fields, so one instance serves every caller.
     */
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    // Field properties 1 to 5; the results are not kept
    static {
        xg4.f(nt1.a(n09.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new ProtobufAnnotation(4, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new ProtobufAnnotation(5, zzah.DEFAULT)));
    }

    @Override
    public final void a(Object object, Object dataEncoder) throws IOException {
        gg9 message = (gg9) object;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) dataEncoder;
        throw null;
    }
}
