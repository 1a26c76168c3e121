/*
 * Sends analytics for the profile-progression tile. Every event merges the default parameter
 * shellapp_cvp=profile with event-specific values before it goes to the tracker.
 */
package unnamed;

import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ProfileProgressionAnalytics extends BaseAnalyticsTracker implements ProfileProgressListener {
   public ProfileProgressionAnalytics(AnalyticsContext core) {
      super(core, Collections.singletonMap("shellapp_cvp", "profile"));
   }

   @Override
   public final void showSection(ProfileProgressionSection item) {
      Intrinsics.checkNotNullParameter(item, "profileProgressionSection");
      String cta;
      // Only PAYMENTS and ACCOUNT have CTA labels. Any other section throws
      // NoWhenBranchMatchedException before an event is sent.
      switch (item) {
         case PAYMENTS:
            cta = "Set up Pay at pump";
            break;
         case ACCOUNT:
            cta = "Create account";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      Map<String, String> params = MapsKt.mapOf(new Pair[]{
        new Pair<>("shellapp_tile_clickarea", "Profile_Progressive_Profiling"),
        new Pair<>("shellapp_tile_cta", cta)
      });
      // With Kotlin map plus, entries from the right-hand map win on key clashes, so event values
      // override the defaults.
      Map<String, String> paramsFinal = MapsKt.plus(defaultParams, params);
      tracker.trackAdobeAction("shellapp_tile_click", paramsFinal);
   }

   @Override
   public final void onDismiss() {
      Map<String, String> sectionParams = MapsKt.emptyMap();
      Map<String, String> paramsFinal = MapsKt.plus(defaultParams, sectionParams);
      // The dismiss is reported as a state with only the default parameters and a null third
      // argument.
      tracker.trackAdobeState("Profile_Progressive_Profiling", paramsFinal, null);
   }
}
