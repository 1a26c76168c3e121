/*
 * Shows a delivery-address country row in a list. Every instance reports the fixed item id -2 and
 * view type 3. Equality and hashing depend only on countryName. getKoin always returns the global
 * Koin instance.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery address country item.
 */
public final class DeliveryAddressCountryItem extends DeliveryAddressListItem implements KoinComponent {
    public final String countryName;

    public DeliveryAddressCountryItem(String countryName) {
        super();
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.countryName = countryName;
    }

    @Override
    public final long getItemId() {
        // The same constant for every country, so only one such item can be told apart by id in a
        // list that relies on ids.
        return -2L;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeliveryAddressCountryViewModel(countryName=");
        stringBuilder.append(this.countryName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal. Otherwise the other object must be of this class with an equal
        // countryName; null or any other type gives false.
        if (this != obj) {
            boolean isItem = obj instanceof DeliveryAddressCountryItem;
            boolean sameName;
            if (isItem) {
                if (Intrinsics.areEqual(this.countryName, ((DeliveryAddressCountryItem) obj).countryName)) {
                    sameName = true;
                } else {
                    sameName = false;
                }

                if (sameName) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getItemViewType() {
        return 3;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using only countryName, which the constructor rejects when null.
        return this.countryName.hashCode();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // No scoped container is used; lookups go through GlobalContext.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
