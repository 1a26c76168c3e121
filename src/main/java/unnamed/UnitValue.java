/*
 * Unit value whose instances all compare equal and share the hash code 1.
 */
package unnamed;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && UnitValue.class == other.getClass()) {
         UnitValue that = (UnitValue)other;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
