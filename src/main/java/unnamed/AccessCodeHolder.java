/*
 * Holds a single access code string, rejecting null at construction through the Kotlin parameter
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCodeHolder {
      public final String accessCode;

   public AccessCodeHolder(String accessCode) {
      super();
      Intrinsics.checkNotNullParameter(accessCode, "accessCode");
      this.accessCode = accessCode;
   }


}
