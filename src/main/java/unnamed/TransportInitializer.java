/*
 * The constructor first initializes TransportBootstrap with the given context, then gets the
 * instance and asks it for a factory using the default encoding. The order matters: getInstance is
 * called only after initialize, and the factory it returns is not kept.
 */
package unnamed;

import android.content.Context;

public final class TransportInitializer {
    public TransportInitializer(Context context) {
        EncodingRegistry2 encoding = EncodingRegistry2.DEFAULT;
        TransportBootstrap.initialize(context);
        TransportBootstrap.getInstance().newFactory(encoding);
        // The lookup result is not used.
        if (EncodingRegistry2.ENCODINGS.contains(new PayloadHeader("json"))) {
        }
    }
}
