/*
 * Shared singleton whose class initializer registers three q9e descriptors through xg4.f, tagged
 * 1, 2 and 3 with the default setting. Its a method casts both arguments and never returns
 * normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoDescriptorRegistrar implements co4 {
    public static final ProtoDescriptorRegistrar INSTANCE = new ProtoDescriptorRegistrar();
    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        final ru8 record = (ru8)o;
        final do4 context = (do4)o2;
        throw null;
    }

    static {
        xg4.f(ll8.b(q9e.class, new c9e(1, zzmn.DEFAULT)));
        xg4.f(ll8.b(q9e.class, new c9e(2, zzmn.DEFAULT)));
        xg4.f(ll8.b(q9e.class, new c9e(3, zzmn.DEFAULT)));
    }
}
