/*
 * Value object for the subscription-cancelled screen: a fixed animation resource, header text,
 * optional description text and button text. equals, hashCode and toString all cover the same four
 * fields, so instances built from equal strings are interchangeable.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCancelledViewModel {

    /**
     * Fixed for every instance, so it never makes two instances differ in equals or hashCode.
     */
    public final int lottieIcon = R.raw.ani_tick;
    public final String headerText;
    public final String descriptionText;
    public final String buttonText;

    public SubscriptionCancelledViewModel(String headerText, String descriptionText, String buttonText) {
        // descriptionText is the only text that is not checked, so it may be null.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icon id times 31 and is passed through HashUtil.combine with
        // the header and then the description. It ends by adding the button text hash, which needs
        // no null check because the constructor rejected null.
        int iconHash = this.lottieIcon * 31;
        int headerHash = HashUtil.combine(this.headerText, iconHash, 31);
        return this.buttonText.hashCode() + HashUtil.combine(this.descriptionText, headerHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionCancelledViewModel(lottieIcon=");
        sb.append(this.lottieIcon);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", buttonText=");
        return StringBuilders.appendAndBuild(sb, this.buttonText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionCancelledViewModel)) {
            return false;
        }
        SubscriptionCancelledViewModel subscriptionCancelledViewModel = (SubscriptionCancelledViewModel) other;
        if (this.lottieIcon != subscriptionCancelledViewModel.lottieIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerText, subscriptionCancelledViewModel.headerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, subscriptionCancelledViewModel.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, subscriptionCancelledViewModel.buttonText)) {
            return false;
        }
        return true;
    }
}
