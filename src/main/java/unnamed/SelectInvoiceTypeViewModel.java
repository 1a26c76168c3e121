/*
 * Immutable screen model for choosing an invoice type. It holds five texts and a trailing icon
 * that is always the right-chevron drawable, and its equality, hashing and toString cover all six
 * fields in the same order.
 */
package unnamed;

import com.shell.sitibv.retail.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelectInvoiceTypeViewModel {
    public final String bodyText;
    public final String firstItemTitle;
    public final String learnMoreButtonText;
    public final String secondItemTitle;
    public final String titleText;
    /**
     * The icon is not a constructor argument, so two instances can differ only in their texts.
     */
    public final int trailIcon;

    public SelectInvoiceTypeViewModel(String titleText, String bodyText, String firstItemTitle, String secondItemTitle, String learnMoreButtonText) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.firstItemTitle = firstItemTitle;
        this.secondItemTitle = secondItemTitle;
        this.learnMoreButtonText = learnMoreButtonText;
        this.trailIcon = R.drawable.ic_chevron_right;
    }

    @Override
    public final int hashCode() {
        // Starts from titleText.hashCode() * 31 and folds in bodyText, firstItemTitle and
        // secondItemTitle with HashUtil.combine; titleText must be non-null or this throws
        // NullPointerException.
        int combine = HashUtil.combine(this.secondItemTitle, HashUtil.combine(this.firstItemTitle, HashUtil.combine(this.bodyText, this.titleText.hashCode() * 31, 31), 31), 31);
        String str = this.learnMoreButtonText;
        // Only learnMoreButtonText is null-checked, and a null counts as 0; for example, a combine
        // of 10 with a null button text gives 310 plus the icon id.
        return ((combine + (str == null ? 0 : str.hashCode())) * 31) + this.trailIcon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectInvoiceTypeViewModel(titleText=");
        sb.append(this.titleText);
        sb.append(", bodyText=");
        sb.append(this.bodyText);
        sb.append(", firstItemTitle=");
        sb.append(this.firstItemTitle);
        sb.append(", secondItemTitle=");
        sb.append(this.secondItemTitle);
        sb.append(", learnMoreButtonText=");
        sb.append(this.learnMoreButtonText);
        sb.append(", trailIcon=");
        // The icon is printed as its raw resource id.
        return StringBuilders.appendAndBuild(sb, this.trailIcon, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectInvoiceTypeViewModel)) {
            return false;
        }
        SelectInvoiceTypeViewModel selectInvoiceTypeViewModel = (SelectInvoiceTypeViewModel) obj;
        // areEqual lets two null texts count as equal, so a null learnMoreButtonText matches only
        // another null.
        return Intrinsics.areEqual(this.titleText, selectInvoiceTypeViewModel.titleText) && Intrinsics.areEqual(this.bodyText, selectInvoiceTypeViewModel.bodyText) && Intrinsics.areEqual(this.firstItemTitle, selectInvoiceTypeViewModel.firstItemTitle) && Intrinsics.areEqual(this.secondItemTitle, selectInvoiceTypeViewModel.secondItemTitle) && Intrinsics.areEqual(this.learnMoreButtonText, selectInvoiceTypeViewModel.learnMoreButtonText) && this.trailIcon == selectInvoiceTypeViewModel.trailIcon;
    }
}
