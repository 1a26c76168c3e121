/*
 * Contract for computing a MAC over data with a key the caller supplies.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacComputer {
    byte[] computeMac(byte[] data, byte[] key) throws GeneralSecurityException;
}
