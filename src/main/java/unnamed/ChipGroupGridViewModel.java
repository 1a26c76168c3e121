/*
 * Immutable grid setting for a chip group. The no-argument constructor always yields a grid of
 * three columns, and two instances are equal when both fields match.
 */
package unnamed;

public final class ChipGroupGridViewModel {

   public final boolean isGrid;
   public final int columnGridNumber;

   public ChipGroupGridViewModel() {
      this.isGrid = true;
      this.columnGridNumber = 3;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipGroupGridViewModel)) {
         return false;
      } else {
         ChipGroupGridViewModel model = (ChipGroupGridViewModel)other;
         if (this.isGrid != model.isGrid) {
            return false;
         } else {
            return this.columnGridNumber == model.columnGridNumber;
         }
      }
   }

   public int hashCode() {
      int grid = this.isGrid ? 1 : 0;
      // The flag adds 1 when true and 0 when false, so the default instance hashes to 1*31+3 = 34.
      return (grid != 0 ? 1 : grid) * 31 + this.columnGridNumber;
   }

   public String toString() {
      return "ChipGroupGridViewModel(isGrid=" + this.isGrid + ", columnGridNumber=" + this.columnGridNumber + ")";
   }
}
