/*
 * Mutable float width and height, defaulting to 1 by 1; toString prints them like "2.0x3.5".
 */
package unnamed;

public final class Size2D {
   public float width;
   public float height;

   public Size2D(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      return this.width + "x" + this.height;
   }

   public Size2D() {
      this(1.0F, 1.0F);
   }
}
