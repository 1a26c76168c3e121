/*
 * Declares setters for the tint list and tint mode applied to a view's compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintTarget {
  void setSupportCompoundDrawablesTintList(final ColorStateList tint);
  void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode tint);
}
