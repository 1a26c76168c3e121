/*
 * A deprecated RelativeLayout subclass that adds only a context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class LegacyRelativeLayout extends RelativeLayout {
   public LegacyRelativeLayout(Context context) {
      super(context);
   }
}
