/*
 * Manages values whose format type is x5, which the constructor registers with the q6d superclass.
 * d rejects unusable formats, a builds a w5 value from a format, and b parses a format from
 * serialized bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class ProteinWrappingKeyManager extends q6d {
   /**
    * Throws GeneralSecurityException when the format's z() is empty or its A() is false; a format
    * that passes both checks returns normally.
    */
   @Override
   public final void d(KeyDataHolder keyFormat) throws GeneralSecurityException {
      com.google.android.gms.internal.ads.x5 format = (com.google.android.gms.internal.ads.x5)keyFormat;
      if (format.z().isEmpty() || !format.A()) {
         throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
      }
   }

   public ProteinWrappingKeyManager() {
      super(com.google.android.gms.internal.ads.x5.class);
   }

   /**
    * Starts from w5.w(), applies B with the format and then A, running the mutability check before
    * each step, and returns k() cast to w5.
    */
   @Override
   public final KeyDataHolder a(KeyDataHolder keyFormat) throws GeneralSecurityException {
      com.google.android.gms.internal.ads.x5 format = (com.google.android.gms.internal.ads.x5)keyFormat;
      AbstractListItem builder = com.google.android.gms.internal.ads.w5.w();
      // copy-on-write: make the builder's message mutable before changing it
      if (builder.c) {
         builder.m();
         builder.c = false;
      }

      com.google.android.gms.internal.ads.w5.B((com.google.android.gms.internal.ads.w5)builder.b, format);
      if (builder.c) {
         builder.m();
         builder.c = false;
      }

      com.google.android.gms.internal.ads.w5.A((com.google.android.gms.internal.ads.w5)builder.b);
      return (com.google.android.gms.internal.ads.w5)builder.k();
   }

   /**
    * Any zzgrq raised by x5.y reaches the caller unchanged.
    */
   @Override
   public final KeyDataHolder b(zzgpw serialized) throws zzgrq {
      return com.google.android.gms.internal.ads.x5.y(serialized, fdd.a());
   }
}
