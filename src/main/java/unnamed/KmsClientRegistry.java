package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    /**
     * Copy-on-write lets lookups iterate while other threads register clients.
     */
    public static final CopyOnWriteArrayList<TokenVault> clients =
            new CopyOnWriteArrayList<>();


    /**
     * Clients are checked in list order, and the first one that supports keyUri wins. If none
     * supports it, this throws.
     */
    public static TokenVault getKmsClient(String keyUri) throws GeneralSecurityException {
        for (TokenVault client : clients) {
            if (client.hasKey(keyUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
