/*
 * Encrypts UTF-8 text with RSA using PKCS#1 v1.5 padding under a Base64 X.509 public key and
 * returns the ciphertext as Base64. A null plaintext or any exception yields null.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.koin.core.Koin;

public final class RsaEncryptor implements Encryptor, KoinComponent {
   @Override
   public final String encrypt(String plainText, String publicKeyBase64) {
      if (plainText != null) {
         try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(\"RSA/ECB/PKCS1Padding\")");
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = publicKeyBase64.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
            // Flag 0 is Base64.DEFAULT, used both to decode the key and to encode the result; that
            // encoding wraps its output with line breaks.
            byte[] decodedKey = Base64.decode(keyBytes, 0);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(decodedKey);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
            Intrinsics.checkNotNullExpressionValue(key, "getInstance(\"RSA\").generatePublic(spec)");
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS#1 v1.5 limits input to the key size minus 11
            // bytes, which is 245 bytes for a 2048-bit key. Longer text makes doFinal throw, and
            // the catch below turns that into null.
            cipher.init(1, key);
            byte[] input = plainText.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(input, "this as java.lang.String).getBytes(charset)");
            byte[] encrypted = cipher.doFinal(input);
            return Base64.encodeToString(encrypted, 0);
         } catch (Exception e) {
         }
      }

      return null;
   }

   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
