/*
 * Pairs a required locale with optional Zendesk initialization data as a value object with
 * field-by-field equality.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MarketData {
    public final Locale locale;
    public final ZendeskInitializationData zendeskData;

    public MarketData(Locale locale, ZendeskInitializationData zendeskInitializationData) {
        // The locale must be non-null; the Zendesk data may be null.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
        this.zendeskData = zendeskInitializationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketData)) {
            return false;
        }
        MarketData marketData = (MarketData) other;
        // areEqual handles a null Zendesk value on either side, so two null values compare equal.
        return Intrinsics.areEqual(this.locale, marketData.locale) && Intrinsics.areEqual(this.zendeskData,
                marketData.zendeskData);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.locale.hashCode() * 31;
        ZendeskInitializationData zendeskInitializationData = this.zendeskData;
        // A null Zendesk value adds 0, so such an instance hashes to locale.hashCode() * 31.
        return hashCode + (zendeskInitializationData == null ? 0 : zendeskInitializationData.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketData(locale=" + this.locale + ", zendeskInitializationData=" + this.zendeskData + ')';
    }
}
