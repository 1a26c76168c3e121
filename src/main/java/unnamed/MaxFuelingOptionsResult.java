/*
 * Immutable result pairing a list of integer options with a currency, compared and hashed on both
 * fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaxFuelingOptionsResult {

    public final List<Integer> options;

    public final CurrencyData currency;

    public MaxFuelingOptionsResult(List<Integer> options, CurrencyData currency) {
        // Both arguments are required; a null throws before anything is stored.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.options = options;
        this.currency = currency;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the options hash times 31 plus the currency hash; for example,
        // hashes of 2 and 5 give 67.
        return this.currency.hashCode() + (this.options.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetMaxFuelingOptionsResult(options=" + this.options + ", currency=" + this.currency + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxFuelingOptionsResult)) {
            return false;
        }
        MaxFuelingOptionsResult maxFuelingOptionsResult = (MaxFuelingOptionsResult) obj;
        // List equality compares elements in order, so the same options in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.options, maxFuelingOptionsResult.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, maxFuelingOptionsResult.currency)) {
            return false;
        }
        return true;
    }
}
