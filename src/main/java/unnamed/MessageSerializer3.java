/*
 * Singleton encoder. Its static initializer builds two field descriptors, with keys 1 and 2 and
 * the default kind, and passes each to xg4.f once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class MessageSerializer3 implements co4
{
    public static final MessageSerializer3 INSTANCE;
    
    static {
        INSTANCE = new MessageSerializer3();
        xg4.f(ha1.f(ufa.class, new eba(1, zzby.DEFAULT)));
        xg4.f(ha1.f(ufa.class, new eba(2, zzby.DEFAULT)));
    }
    
    @Override
    public void a(final Object message, final Object encoderContext) throws IOException {
        final x4e event = (x4e)message;
        final do4 context = (do4)encoderContext;
        throw null;
    }
}
