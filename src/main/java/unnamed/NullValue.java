/*
 * ASN.1 NULL base type: every instance hashes to -1, matches any other NullValue in asn1Equals,
 * and prints as NULL.
 */
package unnamed;

public abstract class NullValue extends Asn1Object {
   @Override
   public final int hashCode() {
      return -1;
   }

   @Override
   public final boolean asn1Equals(final Asn1Object pAsn1Object) {
      if (!(pAsn1Object instanceof NullValue)) {
         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "NULL";
   }
}
