/*
 * Gson-mapped holder for one optional securityOption string, with value equality; equals, hashCode
 * and toString all accept a null option.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoProfileMobilityRemoteEntity {
   @SerializedName("securityOption")
   private final String securityOption;

    @Override
   public final String toString() {
      return StringBuilders.concat("SsoProfileMobilityRemoteEntity(securityOption=", this.securityOption, ")");
   }

   public final String getSecurityOption() {
      return this.securityOption;
   }

    @Override
   public final int hashCode() {
      String option = this.securityOption;
      // A null option hashes to 0, which stays consistent with equals, where Intrinsics.areEqual
      // counts two nulls as equal.
      return option == null ? 0 : option.hashCode();
   }

    @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoProfileMobilityRemoteEntity)) {
         return false;
      } else {
         SsoProfileMobilityRemoteEntity that = (SsoProfileMobilityRemoteEntity)other;
         if (!Intrinsics.areEqual(this.securityOption, that.securityOption)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public SsoProfileMobilityRemoteEntity(String securityOption) {
      this.securityOption = securityOption;
   }
}
