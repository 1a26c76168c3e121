/*
 * Reports whether config equals ImageConfig.DEFAULT, comparing null-safely via areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
   public static final boolean isDefaultValue(ImageConfig config) {
      return Intrinsics.areEqual(config, ImageConfig.DEFAULT);
   }
}
