/*
 * Gson-mapped value holding a non-null uuid and access token under the JSON keys uuid and
 * accessToken. Equality and hashing use both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoLogoutParams {
   @SerializedName("uuid")
   private final String uuid;
   @SerializedName("accessToken")
   private final String accessToken;

   public SsoLogoutParams(String uuid, String accessToken) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      this.uuid = uuid;
      this.accessToken = accessToken;
   }

   /**
    * Only the access token has a getter; uuid is read only inside this class and by Gson through
    * its annotated field.
    */
   public final String getAccessToken() {
      return this.accessToken;
   }

   public int hashCode() {
      // Both fields are checked non-null in the constructor, so no null guards are needed here.
      return this.uuid.hashCode() * 31 + this.accessToken.hashCode();
   }

   public String toString() {
      // The label reads SsoLogoutRemoteParams rather than the class name.
      StringBuilder sb = new StringBuilder("SsoLogoutRemoteParams(uuid=");
      sb.append(this.uuid);
      sb.append(", accessToken=");
      sb.append(this.accessToken);
      sb.append(")");
      return sb.toString();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SsoLogoutParams)) {
         return false;
      }
      // uuid is compared first, and a mismatch returns false without looking at the token.
      return !Intrinsics.areEqual(this.uuid, ((SsoLogoutParams)obj).uuid) ? false : Intrinsics.areEqual(this.accessToken, ((SsoLogoutParams)obj).accessToken);
   }
}
