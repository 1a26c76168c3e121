/*
 * Exposes the boolean flag "measurement.collection.synthetic_data_mitigation", which defaults to
 * false and is defined once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class SyntheticDataMitigationFlag implements Enableable {
   public static final BooleanFlag syntheticDataMitigationFlag;

   @Override
   public final boolean isEnabled() {
      // Unboxing throws NullPointerException if the flag returns null.
      return (Boolean) syntheticDataMitigationFlag.get();
   }

   static {
      Uri uri = FlagUriProvider.getUri();
      // The builder uses the URI from FlagUriProvider, and every flag it defines shares that URI.
      FlagConfigBuilder builder = new FlagConfigBuilder(uri, false, true);
      syntheticDataMitigationFlag = builder.defineBoolean("measurement.collection.synthetic_data_mitigation",false);
   }
}
