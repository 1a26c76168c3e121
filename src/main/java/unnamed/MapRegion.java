/*
 * Immutable bounding box given as west, south, east and north coordinates plus an integer zoom,
 * with value equality and hashing over all five fields.
 */
package unnamed;

public final class MapRegion {
   public final double west;
   public final double south;
   public final double east;
   public final double north;
   public final int zoom;

   public MapRegion(double west, double south, double east, double north, int zoom) {
      this.west = west;
      this.south = south;
      this.east = east;
      this.north = north;
      this.zoom = zoom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("MapRegion(west=").append(this.west).append(", south=").append(this.south).append(", east=").append(this.east).append(", north=").append(this.north).append(", zoom=");
      return StringBuilders.appendAndBuild(builder, this.zoom, ")");
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      else if (!(obj instanceof MapRegion)) {
         return false;
      }
      else {
         MapRegion other = (MapRegion)obj;

         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with the bit-based hashCode.
         if (Double.compare(this.west, other.west) != 0) {
            return false;
         } else if (Double.compare(this.south, other.south) != 0) {
            return false;
         } else if (Double.compare(this.east, other.east) != 0) {
            return false;
         } else {
            return (Double.compare(this.north, other.north) == 0) && (this.zoom == other.zoom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each double is folded to an int by XOR of its high and low 32 bits, as Double.hashCode
      // does, then mixed with multiplier 31. For example, west = 1.0 has bits 0x3FF0000000000000
      // and folds to 0x3FF00000. The zoom is added last without a final multiply.
      long bits = Double.doubleToLongBits(this.west);
      int result = (int) (bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.south);
      int partial = (result * 31 + (int) (bits ^ bits >>> 32)) * 31;
      bits = Double.doubleToLongBits(this.east);
      result = (partial + (int) (bits ^ bits >>> 32)) * 31;
      bits = Double.doubleToLongBits(this.north);
      result = (result + (int) (bits ^ bits >>> 32)) * 31;
      return result + this.zoom;
   }
}
