/*
 * Immutable key made of three ints and a float scale, compared field by field and hashed with a
 * 31-multiplier chain.
 */
package unnamed;

public final class LayoutKey {
   public final int x;
   public final int y;
   public final int z;
   public final float scale;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         matches: {
            if (other instanceof LayoutKey) {
               LayoutKey that = (LayoutKey)other;
               // The scale is compared with ==, so two keys match only when all four fields are
               // equal numerically.
               if (this.x == that.x && this.y == that.y && this.z == that.z && this.scale == that.scale) {
                  break matches;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 217 is 7 × 31, so this equals a hash seeded with 7. For example, x=1, y=2, z=3 and scale
      // 0f give 218, then 6760, then 209563, then 6496453.
      int result = this.x + 217;
      result = (result * 31 + this.y) * 31 + this.z;
      return result * 31 + Float.floatToRawIntBits(this.scale);
   }

   /**
    * The scale comes first among the arguments, ahead of x, y and z.
    */
   public LayoutKey(float scale, int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.scale = scale;
   }
}
