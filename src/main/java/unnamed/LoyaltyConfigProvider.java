/*
 * Looks up the loyalty scheme in the static configuration held by Koin. getLoyaltyScheme resolves
 * StaticConfigurationContract, reads its loyalty section and returns null when none is configured.
 * The nested mapping class turns scheme constants into small switch indexes.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyConfigProvider implements KoinComponent {
    public static final LoyaltyConfigProvider instance = new LoyaltyConfigProvider();

    public final ConfigLoyaltyScheme getLoyaltyScheme() {
        // This class does not implement KoinScopeComponent, so the scope branch never applies and
        // the contract is always taken from the root scope of the global Koin.
        Loyalty loyalty = ((StaticConfigurationContract) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).getLoyalty();
        if (loyalty == null) {
            return null;
        }
        return loyalty.getScheme();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public static final class LoyaltySchemeMapping {
        public static final int[] $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme;

        static {
            // The array is sized to the current enum and indexed by ordinal. Any unlisted constant
            // keeps 0; for example, SOL maps to 1 and AIRMILES to 2.
            int[] mapping = new int[ConfigLoyaltyScheme.values().length];
            // A constant may be missing at runtime; such entries stay unmapped.
            try {
                mapping[ConfigLoyaltyScheme.SOL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConfigLoyaltyScheme.AIRMILES.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConfigLoyaltyScheme.LOYALTY_FUTURES.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme = mapping;
        }
    }
}
