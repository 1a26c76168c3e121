/*
 * Singleton that picks the analytics event for a loyalty learn-more page. It looks up the static
 * configuration through Koin and reads the loyalty scheme. It returns the Air Miles event for that
 * scheme and the generic loyalty-point event for any other scheme.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;

public final class LearnMorePageProvider implements KoinComponent {
   public static final LearnMorePageProvider INSTANCE = new LearnMorePageProvider();

   /**
    * Resolves the configuration on every call, so the result follows the current Koin definitions.
    * Koin must already be started, or the global lookup fails.
    */
   public final AnalyticsEvent getLearnMoreContent() {
      // resolve the static configuration from the component's own scope, or from the global root scope
      Loyalty loyalty = ((StaticConfigurationContract)((Object)this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object)this).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).getLoyalty();
      ConfigLoyaltyScheme scheme;
      // A missing loyalty section leaves scheme null, and a null scheme falls through to the
      // generic event.
      if (loyalty != null) {
         scheme = loyalty.getScheme();
      } else {
         scheme = null;
      }

      AnalyticsEvent event;
      if (scheme == ConfigLoyaltyScheme.AIRMILES) {
         event = new AnalyticsEvent("Air Miles Learn More page", null, 6);
      } else {
         event = new AnalyticsEvent("Loyalty Point Balance Learn More", null, 6);
      }

      return event;
   }

   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
