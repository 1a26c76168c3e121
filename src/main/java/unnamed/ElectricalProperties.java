/*
 * Value object pairing a non-null power type with a maximum electric power; equality and hashing
 * use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricalProperties {
   public final String powerType;
   public final float maxElectricPower;

   public ElectricalProperties(String powerType, float maxElectricPower) {
      Intrinsics.checkNotNull(powerType, "powerType");
      this.powerType = powerType;
      this.maxElectricPower = maxElectricPower;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElectricalProperties)) {
         return false;
      } else {
         ElectricalProperties properties = (ElectricalProperties)other;
         if (!Intrinsics.areEqual(this.powerType, properties.powerType)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the bit-based hash below.
            return Float.compare(this.maxElectricPower, properties.maxElectricPower) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: the power type's hash times 31, plus the float's raw
      // bits.
      return this.powerType.hashCode() * 31 + Float.floatToIntBits(this.maxElectricPower);
   }

   @Override
   public final String toString() {
      return "ElectricalPropertiesEntity(powerType=" + this.powerType + ", maxElectricPower=" + this.maxElectricPower + ")";
   }
}
