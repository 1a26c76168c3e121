/*
 * Static registry of TokenVault clients. getClient scans them in insertion order, returns the
 * first whose hasKey accepts the key, and throws GeneralSecurityException naming the key when none
 * does.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry2 {

    public static final CopyOnWriteArrayList<TokenVault> clients = new CopyOnWriteArrayList<>();

    public static TokenVault getClient(String str) throws GeneralSecurityException {
        for (TokenVault kms : clients) {
            if (kms.hasKey(str)) {
                return kms;
            }
        }
        throw new GeneralSecurityException(TextUtil.concat("No KMS client does support: ", str));
    }
}
