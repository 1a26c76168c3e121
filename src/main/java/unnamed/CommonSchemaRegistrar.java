/*
 * Passes three n09 entries to xg4.f when the class is initialized, each built by nt1.a from a qq8
 * numbered 1, 2 or 3 with zzah.DEFAULT, and exposes one shared instance as a co4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class CommonSchemaRegistrar implements co4 {
    public static final CommonSchemaRegistrar instance = new CommonSchemaRegistrar();

    static {
        xg4.f(nt1.a(n09.class, new qq8(1, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new qq8(2, zzah.DEFAULT)));
        xg4.f(nt1.a(n09.class, new qq8(3, zzah.DEFAULT)));
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        qmd message = (qmd) value;
        do4 encoderContext = (do4) context;
        throw null;
    }
}
