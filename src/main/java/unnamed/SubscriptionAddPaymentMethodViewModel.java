/*
 * List item for adding a subscription payment method, with a fixed item id of -1, view type 1 and
 * a plus trailing icon; equality and hashing use the icon, trailing icon and text.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAddPaymentMethodViewModel extends SubscriptionListItem {
    public final int trailIconResId;
    public final int iconResId;
    public final String text;

    @Override public final long getItemId() {
        return -1L;
    }

    @Override public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // With iconResId 2, trailIconResId 3 and a text hash of 5, the result is (2*31+3)*31+5 =
        // 2020.
        return ((this.iconResId * 31) + this.trailIconResId) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionAddPaymentMethodViewModel(iconResId=" + this.iconResId + ", trailIconResId=" + this.trailIconResId + ", text=" + this.text + ")";
    }

    public SubscriptionAddPaymentMethodViewModel(int i, String text) {
        // text must be non-null, which lets hashCode call text.hashCode without a guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.iconResId = i;
        // The trailing icon is fixed rather than passed in, so instances differ only in icon and
        // text.
        this.trailIconResId = R.drawable.ic_plus;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAddPaymentMethodViewModel)) {
            return false;
        }
        SubscriptionAddPaymentMethodViewModel subscriptionAddPaymentMethodViewModel = (SubscriptionAddPaymentMethodViewModel) obj;
        return this.iconResId == subscriptionAddPaymentMethodViewModel.iconResId && this.trailIconResId == subscriptionAddPaymentMethodViewModel.trailIconResId && Intrinsics.areEqual(this.text, subscriptionAddPaymentMethodViewModel.text);
    }
}
