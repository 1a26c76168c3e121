/*
 * Factory that builds a jse client from the context, looper, settings and both callbacks; the
 * options argument is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3 extends km.a<jse, km.c.c_2> {
    @Override
    public final km.e a(Context context, Looper looper, vr0 settings, km.c.c_2 options, rx0 callbacks, cs4 failureListener) {
        return new jse(context, looper, settings, callbacks, failureListener);
    }
}
