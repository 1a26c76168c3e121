/*
 * Registers Tink AEAD and hybrid key managers once, when the class first loads. The static block
 * creates each manager and sets the two key type URLs, then calls registerAll. A
 * GeneralSecurityException from registerAll becomes an ExceptionInInitializerError, so the class
 * fails to load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkInitializer {

    public static final String aesCtrHmacAeadKeyType;
    public static final String aesGcmKeyType;

    static {
        new AesCtrHmacKeyManager();
        aesCtrHmacAeadKeyType = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new AesGcmKeyManager();
        aesGcmKeyType = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        new AesGcmSivKeyManager();
        new d3d();
        new p3d();
        new y3d(0);
        new ChaCha20Poly1305KeyManager2();
        new HybridKeyManager(0);
        int i = com.google.android.gms.internal.ads.y5.a;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerMonitoringClient(new KeyManagerWrapper());
        v7d.a();
        KeyRegistry.registerKeyManager(new AesCtrHmacKeyManager());
        KeyRegistry.registerKeyManager(new AesGcmKeyManager());
        // When this flag is set, registration stops here and only the steps above have run.
        if (ConfigFlags.isEnabled()) {
            return;
        }
        KeyRegistry.registerKeyManager(new d3d());
        boolean isAvailable = false;
        try {
            // Used only as a probe: getInstance throws if no installed provider offers
            // AES-GCM-SIV, and the manager is registered only when the call succeeds.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            isAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            // AES-GCM-SIV is not offered by the installed providers.
        }
        if (isAvailable) {
            KeyRegistry.registerKeyManager(new AesGcmSivKeyManager());
        }
        // Registered whatever the probe result was.
        KeyRegistry.registerKeyManager(new ChaCha20Poly1305KeyManager2());
        KeyRegistry.registerKeyManager(new p3d());
        KeyRegistry.registerKeyManager(new y3d(0));
        KeyRegistry.registerKeyManager(new HybridKeyManager(0));
    }
}
