/*
 * Sender side of an HPKE key encapsulation built on Diffie-Hellman. It creates an ephemeral key
 * pair, derives a DH secret with the recipient's public key, and runs the labeled
 * extract-and-expand step with the MAC algorithm named in the stored HpkeKemParams. It also
 * reports the KEM ID, but only when the params' KDF ID matches the one supported value.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;

public final class HpkeSenderContext implements HpkeSender, HpkeKeyHolder {
   public final Object keyHolder;

   @Override
   public final HpkeEncapsulatedKey encapsulate(byte[] recipientPublicKey) throws GeneralSecurityException {
      // A fresh ephemeral private key is made for each call, so two encapsulations to the same
      // recipient produce different shared secrets and public keys.
      byte[] sk = DhKeyOps.generateEphemeralKey();
      byte[] dhsk = DhKeyOps.deriveSharedSecret(sk, recipientPublicKey);
      byte[] pk = DhKeyOps.publicKeyOf(sk);
      byte[] c;
      byte[] kemContext = com.google.android.gms.internal.ads.g4.i(pk, recipientPublicKey);
      byte[] kemId = HpkeSupport.KEM_ID;
      byte[] kemSuiteId = com.google.android.gms.internal.ads.g4.i(HpkeSupport.KEM_LABEL, kemId);
      HpkeKemParams params = (HpkeKemParams) this.keyHolder;
      Mac mac =  Mac.getInstance((String) params.macAlgorithm);
      // The MAC length sets nh, the number of bytes the expand step asks for, so the shared secret
      // is as long as one MAC output.
      int nh = mac.getMacLength();
      // The extract step takes a null salt, and its input is the labeled DH secret, marked with
      // "eae_prk" and the KEM suite ID.
      c = params.extract(com.google.android.gms.internal.ads.g4.i(HpkeSupport.EAE_LABEL, kemSuiteId, "eae_prk".getBytes(StandardCharsets.UTF_8), dhsk), null);
      byte[] sharedSecret = params.expand(nh, c, HpkeSupport.labeledExpand("shared_secret", kemContext, kemSuiteId, nh));
      // The returned key carries the shared secret and the ephemeral public key, which the
      // recipient needs to derive the same secret.
      return new HpkeEncapsulatedKey(sharedSecret, 2, pk);
   }

   @Override
   public final byte[] getKemId() throws GeneralSecurityException {
      // Any KDF ID other than HpkeSupport.SUPPORTED_KDF_ID leads to a GeneralSecurityException
      // instead of a KEM ID.
      if (!Arrays.equals(((HpkeKemParams) this.keyHolder).kdfId(), HpkeSupport.SUPPORTED_KDF_ID)) {
         throw new GeneralSecurityException("Could not determine HPKE KEM ID");
      } else {
         return HpkeSupport.KEM_ID;
      }
   }

   @Override
   public final void writeTo(HpkeWriter paramHpkeWriter) {
      paramHpkeWriter.writeString((String) this.keyHolder);
   }

   public HpkeSenderContext(HpkeKemParams params) {
      this.keyHolder = params;
   }
}
