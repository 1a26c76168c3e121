/*
 * Gson-mapped survey response holding a subscription key and a list of survey routings. Both
 * fields are nullable, and only deserialization assigns them, because no constructor or setter
 * does.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VocSurveyResponse {
   @SerializedName("subscriptionKey")
   private String subscriptionKey;

   @SerializedName("surveyRoutings")
   private List<SurveyItem> surveyRoutings;

   public final String getSubscriptionKey() {
      return this.subscriptionKey;
   }

   public final List<SurveyItem> getSurveyRoutings() {
      return this.surveyRoutings;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof VocSurveyResponse)) {
         return false;
      }
      VocSurveyResponse other = (VocSurveyResponse) o;
      if (!Intrinsics.areEqual(this.subscriptionKey, other.subscriptionKey)) {
         return false;
      }
      // The lists are compared element by element in order, and two null lists count as equal.
      if (!Intrinsics.areEqual(this.surveyRoutings, other.surveyRoutings)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each null field hashes to 0; for example, a key hash of 5 with null routings gives 5*31 +
      // 0 = 155.
      int result = (subscriptionKey == null ? 0 : subscriptionKey.hashCode()) * 31;
      return (surveyRoutings == null ? 0 : surveyRoutings.hashCode()) + result;
   }

   @Override
   public final String toString() {
      return "VocSurveyWrapperRemoteEntity(subscriptionKey=" + subscriptionKey + ", surveyRoutings=" + surveyRoutings + ")";
   }
}
