/*
 * Passes four q9e entries to xg4.f when the class is initialized, each built by ll8.b from a c9e
 * numbered 1 to 4 with zzmn.DEFAULT, and exposes one shared instance as a co4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class VisionSchemaRegistrar implements co4 {
    public static final VisionSchemaRegistrar instance = new VisionSchemaRegistrar();

    static {
        xg4.f(ll8.b(q9e.class, new c9e(1, zzmn.DEFAULT)));
        xg4.f(ll8.b(q9e.class, new c9e(2, zzmn.DEFAULT)));
        xg4.f(ll8.b(q9e.class, new c9e(3, zzmn.DEFAULT)));
        xg4.f(ll8.b(q9e.class, new c9e(4, zzmn.DEFAULT)));
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        dx8 event = (dx8) value;
        do4 encoderContext = (do4) context;
        throw null;
    }
}
