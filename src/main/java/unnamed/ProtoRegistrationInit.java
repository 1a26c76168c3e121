/*
 * Static initializer that registers encrypt and decrypt wrappers and a base config. Unless
 * restricted mode is on, it then registers two pairs of private and public key managers. Any
 * GeneralSecurityException is rethrown as ExceptionInInitializerError, so the class fails to
 * initialize and later uses throw NoClassDefFoundError.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoRegistrationInit {

    @Deprecated
    public static final com.google.android.gms.internal.ads.y5 DEFAULT_CONFIG;

    static {
        new PrimaryPublicKeyManager();
        new PrimaryPrivateKeyManager();
        DEFAULT_CONFIG = com.google.android.gms.internal.ads.y5.w();
        try {
            KeyRegistry.registerWrapper(new EncryptWrapper());
            KeyRegistry.registerWrapper(new DecryptWrapper());
            BaseConfig.register();
            // The key manager pairs are only registered outside the restricted mode.
            if (!RestrictedMode.isEnabled()) {
                KeyRegistry.registerKeyManagers(new PrimaryPrivateKeyManager(), new PrimaryPublicKeyManager());
                KeyRegistry.registerKeyManagers(new SecondaryPrivateKeyManager(), new SecondaryPublicKeyManager());
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
