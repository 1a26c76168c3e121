package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    /**
     * Copy-on-write lets lookups iterate while other threads register clients.
     */
    public static final CopyOnWriteArrayList<CipherProvider> clients =
            new CopyOnWriteArrayList<>();


    /**
     * Clients are checked in list order, and the first enabled one wins. An empty or all-disabled
     * list throws.
     */
    public static CipherProvider getKmsClient(String keyUri) throws GeneralSecurityException {
        for (CipherProvider client : clients) {
            if (client.isEnabled()) {
                return client;
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
