package unnamed;

import java.security.GeneralSecurityException;

/**
 * Interface for message authentication code (MAC) implementations.
 */
public interface MessageAuthenticator {
   public byte[] computeMac(byte[] message) throws GeneralSecurityException;

   /**
    * There is no return value, so a mismatch must surface as GeneralSecurityException.
    */
   public void verifyMac(byte[] mac, byte[] message) throws GeneralSecurityException;
}
