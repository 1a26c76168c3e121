package unnamed;

import android.util.Base64;

public final class ObfuscatedKeys {
   public static final KeyCipherHolder keys;

   static {
      // The value is split into two encoded byte arrays that are combined with XOR
      byte[] key = Base64.decode("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y", Base64.NO_PADDING | Base64.NO_WRAP);
      byte[] fromStringId = Base64.decode("xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4", Base64.NO_PADDING | Base64.NO_WRAP);
      // The output takes key's length, so fromStringId must be at least as long or indexing
      // throws.
      byte[] keyCipher = new byte[key.length];
      for (int i = 0; i < key.length; i++) {
         keyCipher[i] = (byte) (key[i] ^ fromStringId[i]);
      }
      // Encoded with the same no-padding, no-wrap flags used for decoding.
      String v = Base64.encodeToString(keyCipher, Base64.NO_PADDING | Base64.NO_WRAP);
      keys = new KeyCipherHolder(v);
   }

}
