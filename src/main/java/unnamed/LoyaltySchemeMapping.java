/*
 * Lookup table from ConfigLoyaltyScheme ordinals to switch case numbers: SOL maps to 1,
 * LOYALTY_FUTURES to 2, and any other constant to 0.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;

public final class LoyaltySchemeMapping {
    public static final int[] $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme;

    // Maps each ConfigLoyaltyScheme ordinal to its switch case index.
    static {
        int[] ordinals = new int[ConfigLoyaltyScheme.values().length];
        // A NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[ConfigLoyaltyScheme.SOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConfigLoyaltyScheme.LOYALTY_FUTURES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme = ordinals;
    }
}
