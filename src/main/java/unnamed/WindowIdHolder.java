/*
 * Wraps the WindowId of a view, captured once at construction, so holders compare and hash by
 * window. Two holders are equal exactly when their WindowIds are equal, and any other type is
 * never equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowIdHolder implements WindowKey {
   public final WindowId windowId;


   public WindowIdHolder(View view) {
      // Taken at construction and never updated.
      this.windowId = view.getWindowId();
   }

   @Override
   public final boolean equals(Object other) {
      boolean isHolder = other instanceof WindowIdHolder;
      boolean equal = false;
      if(isHolder) {
         WindowIdHolder holder = (WindowIdHolder)other;
         WindowId otherWindowId = holder.windowId;
         WindowId ownWindowId = this.windowId;
         equal = otherWindowId.equals(ownWindowId);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.windowId.hashCode();
   }
}
