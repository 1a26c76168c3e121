/*
 * Gson-mapped redirect description with a method, a url and a string map of data. With no declared
 * constructor or setters, Gson fills the private fields by reflection, and any of them may stay
 * null when absent from the JSON.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RedirectRemoteEntity {
   @SerializedName("method")
   private String method;
   @SerializedName("url")
   private String url;
   @SerializedName("data")
   private Map<String, String> data;

   @Override
   public final String toString() {
      // Fields are read into locals and printed in the order data, method, url, with url and the
      // closing parenthesis passed to the StringBuilders helper.
      Map<String, String> data = this.data;
      String method = this.method;
      String url = this.url;
      return StringBuilders.appendAndBuild(new StringBuilder("RedirectRemoteEntity(data=").append(data).append(", method=").append(method)
              .append(", url="), url, ")");
   }

   public final Map<String, String> getData() {
      return this.data;
   }

   public final String getMethod() {
      return this.method;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RedirectRemoteEntity)) {
            return false;
         }

         RedirectRemoteEntity entity = (RedirectRemoteEntity)other;
         if (!Intrinsics.areEqual(this.data, entity.data)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.method, entity.method)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, entity.url)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int urlHash = 0;
      int dataHash;
      if (this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      int methodHash;
      if (this.method == null) {
         methodHash = 0;
      } else {
         methodHash = this.method.hashCode();
      }

      if (this.url != null) {
         urlHash = this.url.hashCode();
      }

      // Null fields count as 0. For example, data and url null with method "GET" (hash 70454) give
      // (0 * 31 + 70454) * 31 + 0 = 2184074.
      return (dataHash * 31 + methodHash) * 31 + urlHash;
   }
}
