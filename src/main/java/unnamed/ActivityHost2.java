/*
 * Final subclass of ActivityHostBase that hands its Activity straight to the base constructor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHost2 extends ActivityHostBase {
   public ActivityHost2(Activity activity) {
      super(activity);
   }
}
