/*
 * Holds immutable content for a dialog: one fixed image resource plus a title, a body and two
 * button labels. The constructor rejects a null for any of the four strings through
 * Intrinsics.checkNotNullParameter before assigning anything. equals, hashCode and toString each
 * cover all five fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeAppDialogViewModel
{
    public final int imageResId;
    public final String title;
    public final String bodyText;
    public final String secondaryButtonText;
    public final String primaryButtonText;

    public RechargeAppDialogViewModel(String title, String bodyText, String secondaryButtonText, String primaryButtonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");

        // The image is not a parameter, so every instance carries the same imageResId; equals
        // still compares it.
        imageResId = R.drawable.ill_ev_shellrecharge;
        this.title = title;
        this.bodyText = bodyText;
        this.secondaryButtonText = secondaryButtonText;
        this.primaryButtonText = primaryButtonText;
    }

    @Override
    public final int hashCode() {
        // The hash starts from imageResId times 31 and feeds each of the first three strings
        // through HashUtil.combine with multiplier 31; primaryButtonText's hash is added last
        // without a further multiply.
        int result = imageResId * 31;
        result = HashUtil.combine(title, result, 31);
        result = HashUtil.combine(bodyText, result, 31);
        result = HashUtil.combine(secondaryButtonText, result, 31);
        return primaryButtonText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("RechargeAppDialogViewModel(imageResId=").append(imageResId).append(", title=").append(title).append(", bodyText=").append(bodyText).append(", secondaryButtonText=").append(secondaryButtonText).append(", primaryButtonText="), primaryButtonText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof RechargeAppDialogViewModel))
            return false;
        RechargeAppDialogViewModel rechargeappdialogviewmodel = (RechargeAppDialogViewModel)obj;
        // The int is compared first as the cheapest check; Intrinsics.areEqual then compares the
        // strings by equals, treating two nulls as equal.
        if(imageResId != rechargeappdialogviewmodel.imageResId)
            return false;
        if(!Intrinsics.areEqual(title, rechargeappdialogviewmodel.title))
            return false;
        if(!Intrinsics.areEqual(bodyText, rechargeappdialogviewmodel.bodyText))
            return false;
        if(!Intrinsics.areEqual(secondaryButtonText, rechargeappdialogviewmodel.secondaryButtonText))
            return false;
        if(!Intrinsics.areEqual(primaryButtonText, rechargeappdialogviewmodel.primaryButtonText))
            return false;
        return true;
    }
}
