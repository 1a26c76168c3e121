/*
 * Reads width and height back out of a size packed into one long, rejecting the unspecified
 * marker.
 */
package unnamed;

public final class SizeUtils {
   public static final int ZERO = 0;

   static {
      SizePacking.packSize(0.0F, 0.0F);
   }

   public static final long UNSPECIFIED = SizePacking.packSize(Float.NaN, Float.NaN);

   public static final float getHeight(long packedSize) {
      if (!(packedSize != UNSPECIFIED)) {
         throw new IllegalStateException("Size is unspecified".toString());
      } else {
         // Height is the float in the low 32 bits and width the one in the high 32; for example,
         // 0x3F80000040000000 gives width 1.0 and height 2.0.
         return Float.intBitsToFloat((int)(packedSize & 4294967295L));
      }
   }

   public static final float getWidth(long packedSize) {
      if (!(packedSize != UNSPECIFIED)) {
         throw new IllegalStateException("Size is unspecified".toString());
      } else {
         return Float.intBitsToFloat((int)(packedSize >> 32));
      }
   }
}
