/*
 * Loading this class sets typeUrl and registers a service manager, plus an AesSivKeyManager only
 * when ConfigFlags reports unrestricted.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivConfigRegistrar {
    public static final String typeUrl;

    static {
        new AesSivKeyManager();
        typeUrl = "type.googleapis.com/google.crypto.tink.AesSivKey";
        int i = com.google.android.gms.internal.ads.y5.a;
        try {
            KeyRegistry.registerService(new ServiceKeyManager());
            // The key manager itself is only registered when not restricted.
            if (!ConfigFlags.isRestricted()) {
                KeyRegistry.registerKeyManager(new AesSivKeyManager());
            }
        } catch (GeneralSecurityException e2) {
            // A registration failure makes class initialization fail, so any later use of the
            // class throws.
            throw new ExceptionInInitializerError(e2);
        }
    }
}
