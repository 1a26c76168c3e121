/*
 * Abstract view area with its bounds, its mz7 children and an Integer position.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class ViewRegion {
   public abstract Rect getBounds();

   public abstract List<mz7> getChildren();

   public abstract Integer getPosition();
}
