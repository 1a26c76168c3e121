/*
 * Defines the boolean flag measurement.remove_app_background.client, default false, when the class
 * loads; isActive reports its current value and prepare does nothing.
 */
package unnamed;

import android.net.Uri;

public final class RemoveAppBackgroundFlag implements Cancellable {
   public static final BooleanFlag removeAppBackgroundFlag;

   static {
      Uri uri = FlagUriProvider.get();
      FlagConfigBuilder builder = new FlagConfigBuilder(uri, true, true);
      removeAppBackgroundFlag = builder.defineBoolean("measurement.remove_app_background.client", false);
      // The long definition's result is not kept.
      builder.defineLong(0L, "measurement.id.remove_app_background.client");
   }

   @Override
   public final boolean isActive() {
      return (Boolean) removeAppBackgroundFlag.get();
   }

   @Override
   public final void prepare() {
   }
}
