/*
 * Any call to equals or hashCode throws NullPointerException, since throw null raises one.
 */
package unnamed;

public final class NullIdentity {
   @Override
   public final boolean equals(final Object pObject) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
