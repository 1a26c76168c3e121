package unnamed;

/**
 * Stateless type whose equals and hashCode each throw a NullPointerException.
 */
public final class NullStub2 {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
