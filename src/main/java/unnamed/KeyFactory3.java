/*
 * Key factory for KeyPrimitive that builds a DefaultKeyPrimitive from two values read off the
 * given key data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory3 extends KeyFactory2 {
   public KeyFactory3() {
      super(KeyPrimitive.class);
   }

   @Override
   public final Object createKey(KeyDataHolder keyData) throws GeneralSecurityException {
      // Key data of any other runtime type fails here with ClassCastException.
      com.google.android.gms.internal.ads.m4 key = (com.google.android.gms.internal.ads.m4)keyData;
      return new DefaultKeyPrimitive(key.B().d(), key.A().v());
   }
}
