/*
 * Builds the billing country list. Each country code from an injected string provider becomes a
 * BillingCountry paired with a display name from the market-tag contract. Both dependencies come
 * through lazies bound to the global Koin container, and the list is sorted with
 * PriorityComparator when it has more than one entry.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.localdatasource.payments.BillingAddressCountriesLanguageMarketTagLazy;
import com.telnono.fireblade.localdatasource.payments.BillingAddressCountriesStringProviderLazy;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillingCountriesProvider implements ItemListProvider, KoinComponent {

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final ArrayList<BillingCountry> getItems() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // New lazies are built on each getItems call. SYNCHRONIZED mode makes concurrent first
        // reads initialize each one only once.
        final Lazy marketTags = LazyKt.lazy(mode, new BillingAddressCountriesLanguageMarketTagLazy(this));
        final Lazy countryCodes = LazyKt.lazy(mode, new BillingAddressCountriesStringProviderLazy(this));
        ArrayList<BillingCountry> billingCountries = new ArrayList<BillingCountry>();

        for (String country : ((StringListProvider) countryCodes.getValue()).getStrings()) {
            // An empty language with the code as region gives a region-only Locale; for example,
            // code DE gives a Locale whose country is DE.
            Locale locale = new Locale("", country);
            String displayCountry = ((LanguageMarketTagContract) marketTags.getValue()).getDisplayCountry(locale);
            billingCountries.add(new BillingCountry(country, displayCountry));
        }

        // Sorting is skipped for zero or one entries, and an empty code list returns an empty
        // list.
        if (billingCountries.size() > 1) {
            CollectionsKt.sortWith(billingCountries, new PriorityComparator<>());
        }
        return billingCountries;
    }
}
