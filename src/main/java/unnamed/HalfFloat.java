/*
 * Converts between IEEE 754 half-precision bits held in a short and float values. halfToFloat
 * rebiases the exponent from 15 to 127. floatToHalf narrows with round-half-up on the dropped
 * mantissa bits; it overflows to infinity and flushes to signed zero below the subnormal range.
 */
package unnamed;

public final class HalfFloat implements Comparable<HalfFloat> {
   public static final HalfFloat.Companion COMPANION = new HalfFloat.Companion();
   public static final float HALF;

   public static final float halfToFloat(short value) {
      int bits = value & 0xffff;
      int sign = bits & 0x8000;
      int exponent = bits >>> 10 & 31;
      int mantissa = bits & 1023;
      int floatExponent;
      int floatMantissa;
      if (exponent == 0) {
         if (mantissa != 0) {
            // Subnormal half: build 0.5 + mantissa * 2^-24 and remove the 0.5 offset
            float subnormal = Float.intBitsToFloat(1056964608 + mantissa);
            return sign != 0 ? -(subnormal - HALF) : subnormal - HALF;
         }

         floatExponent = 0;
         floatMantissa = 0;
      } else {
         floatMantissa = mantissa << 13;
         if (exponent == 31) {
            floatExponent = 255;
            if (floatMantissa != 0) {
               // For a NaN, the quiet bit (bit 22) is set so that the float stays a quiet NaN.
               floatMantissa |= 4194304;
            }
         } else {
            floatExponent = exponent - 15 + 127;
         }
      }

      // sign << 16 moves the half's sign at bit 15 to the float's sign at bit 31.
      return Float.intBitsToFloat(floatExponent << 23 | sign << 16 | floatMantissa);
   }

   public static short floatToHalf(float value) {
      int bits = Float.floatToRawIntBits(value);
      int sign = bits >>> 31;
      int exponent = bits >>> 23 & 255;
      int mantissa = bits & 8388607;
      int result;
      if (exponent == 255) {
         if (mantissa != 0) {
            // Every NaN maps to the single half NaN with mantissa 512, so payload bits are lost;
            // infinity keeps mantissa 0.
            mantissa = 512;
         } else {
            mantissa = 0;
         }

         exponent = 31;
         result = sign << 15 | exponent << 10 | mantissa;
      } else {
         // Example: 1.0f has float exponent 127, which gives 15, and mantissa 0, so the result is
         // 15 << 10 = 0x3C00.
         exponent = exponent - 127 + 15;
         if (exponent >= 31) {
            // Too large for a half: becomes infinity
            exponent = 31;
            result = sign << 15 | exponent << 10;
         } else {
            if (exponent <= 0) {
               if (exponent >= -10) {
                  // Subnormal half: shift in the implicit bit and round
                  int shifted = (mantissa | 8388608) >> 1 - exponent;
                  if ((shifted & 4096) != 0) {
                     shifted += 8192;
                  }

                  exponent = 0;
                  mantissa = shifted >> 13;
               } else {
                  exponent = 0;
                  mantissa = 0;
               }

               result = sign << 15 | exponent << 10 | mantissa;
            } else {
               int halfMantissa = mantissa >> 13;
               // Bit 12 is the highest dropped bit. Adding 1 after combining exponent and mantissa
               // lets a carry out of mantissa 1023 raise the exponent, so the largest values can
               // round up to infinity.
               if ((mantissa & 4096) != 0) {
                  result = exponent << 10 | halfMantissa;
                  result = sign << 15 | result + 1;
               } else {
                  result = sign << 15 | exponent << 10 | halfMantissa;
               }
            }
         }
      }

      return (short)result;
   }

   @Override
   public int compareTo(HalfFloat other) {
      // Instances hold no value of their own to compare by
      throw new UnsupportedOperationException();
   }

   static {
      floatToHalf(1.0F);
      floatToHalf(-1.0F);
      HALF = Float.intBitsToFloat(1056964608);
   }

   public static final class Companion {
   }
}
