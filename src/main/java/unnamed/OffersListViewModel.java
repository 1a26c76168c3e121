/*
 * Immutable state for one card in an offers list. It holds an id; label text with its background
 * color, text color, icon and text style; an icon-only label with its own icon resource and
 * background; an image URL with a placeholder resource; and a title and subtitle. equals and
 * hashCode both cover all thirteen fields, so two instances built from the same values compare
 * equal and hash alike. toString prints every field in declaration order.
 */
package unnamed;

import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import kotlin.jvm.internal.Intrinsics;

public final class OffersListViewModel {
    public final long itemId;
    public final String cardLabelText;
    public final ShellLabel.LabelBackgroundColor cardLabelBackgroundColor;
    public final ShellTextView.TextViewColor cardLabelTextColor;
    /**
     * Resource ids are boxed Integers, so they may be null. hashCode and equals both handle null
     * for them.
     */
    public final Integer cardIconOnlyLabelIconResource;
    public final ShellLabel.LabelBackgroundColor cardIconOnlyLabelBackgroundColor;
    public final Integer cardLabelIconRes;
    public final String cardImageUrl;
    public final String cardTitle;
    public final String cardSubtitle;
    public final boolean displayShellIconOnlyLabel;
    public final Integer cardImagePlaceHolder;
    public final ShellTextView.TextViewStyle cardLabelTextStyle;

    /**
     * The constructor stores each argument as given, with no null checks. Any rule about which
     * fields may be null is set only by how hashCode reads them.
     */
    public OffersListViewModel(long itemId,
                               String cardLabelText,
                               ShellLabel.LabelBackgroundColor cardLabelBackgroundColor,
                               ShellTextView.TextViewColor cardLabelTextColor,
                               Integer cardIconOnlyLabelIconResource,
                               ShellLabel.LabelBackgroundColor cardIconOnlyLabelBackgroundColor,
                               Integer cardLabelIconRes,
                               String cardImageUrl,
                               String cardTitle,
                               String cardSubtitle,
                               boolean displayShellIconOnlyLabel,
                               Integer cardImagePlaceHolder,
                               ShellTextView.TextViewStyle cardLabelTextStyle) {
        this.itemId = itemId;
        this.cardLabelText = cardLabelText;
        this.cardLabelBackgroundColor = cardLabelBackgroundColor;
        this.cardLabelTextColor = cardLabelTextColor;
        this.cardIconOnlyLabelIconResource = cardIconOnlyLabelIconResource;
        this.cardIconOnlyLabelBackgroundColor = cardIconOnlyLabelBackgroundColor;
        this.cardLabelIconRes = cardLabelIconRes;
        this.cardImageUrl = cardImageUrl;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.displayShellIconOnlyLabel = displayShellIconOnlyLabel;
        this.cardImagePlaceHolder = cardImagePlaceHolder;
        this.cardLabelTextStyle = cardLabelTextStyle;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For example, itemId 0x100000002 has halves 1 and 2 and gives 3.
        int result = (int) (itemId ^ (itemId >>> 32));
        // Each further field shifts the running result by a factor of 31, so the same values in
        // different fields give different hashes.
        result = 31 * result + (cardLabelText == null ? 0 : cardLabelText.hashCode());
        result = 31 * result + (cardLabelBackgroundColor == null ? 0 : cardLabelBackgroundColor.hashCode());
        result = 31 * result + (cardLabelTextColor == null ? 0 : cardLabelTextColor.hashCode());
        result = 31 * result + (cardIconOnlyLabelIconResource == null ? 0 : cardIconOnlyLabelIconResource.hashCode());
        // Unlike the nullable fields around it, this one is hashed without a null check. hashCode
        // therefore expects cardIconOnlyLabelBackgroundColor to be non-null.
        result = 31 * result + cardIconOnlyLabelBackgroundColor.hashCode();
        result = 31 * result + (cardLabelIconRes == null ? 0 : cardLabelIconRes.hashCode());
        result = 31 * result + (cardImageUrl == null ? 0 : cardImageUrl.hashCode());
        // cardTitle is also hashed directly, so it must be non-null when hashCode is called.
        result = 31 * result + cardTitle.hashCode();
        result = 31 * result + (cardSubtitle == null ? 0 : cardSubtitle.hashCode());
        // The flag adds 1 when true and 0 when false.
        result = 31 * result + (displayShellIconOnlyLabel ? 1 : 0);
        result = 31 * result + (cardImagePlaceHolder == null ? 0 : cardImagePlaceHolder.hashCode());
        result = 31 * result + (cardLabelTextStyle == null ? 0 : cardLabelTextStyle.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OffersListViewModel))
            return false;
        OffersListViewModel offersListViewModel = (OffersListViewModel) other;
        // The primitive id is compared first, as the cheapest check that tells most cards apart.
        if (this.itemId != offersListViewModel.itemId)
            return false;
        if (!Intrinsics.areEqual(this.cardLabelText, offersListViewModel.cardLabelText))
            return false;
        // Colors and text styles are compared by reference with != rather than by equals. Two
        // nulls still count as equal here.
        if (this.cardLabelBackgroundColor != offersListViewModel.cardLabelBackgroundColor)
            return false;
        if (this.cardLabelTextColor != offersListViewModel.cardLabelTextColor)
            return false;
        // Boxed resource ids go through Intrinsics.areEqual, so equal values in different Integer
        // objects match. With == they could fail outside the small-value box cache.
        if (!Intrinsics.areEqual(this.cardIconOnlyLabelIconResource, offersListViewModel.cardIconOnlyLabelIconResource))
            return false;
        if (this.cardIconOnlyLabelBackgroundColor != offersListViewModel.cardIconOnlyLabelBackgroundColor)
            return false;
        if (!Intrinsics.areEqual(this.cardLabelIconRes, offersListViewModel.cardLabelIconRes))
            return false;
        if (!Intrinsics.areEqual(this.cardImageUrl, offersListViewModel.cardImageUrl))
            return false;
        if (!Intrinsics.areEqual(this.cardTitle, offersListViewModel.cardTitle))
            return false;
        if (!Intrinsics.areEqual(this.cardSubtitle, offersListViewModel.cardSubtitle))
            return false;
        if (this.displayShellIconOnlyLabel != offersListViewModel.displayShellIconOnlyLabel)
            return false;
        if (!Intrinsics.areEqual(this.cardImagePlaceHolder, offersListViewModel.cardImagePlaceHolder))
            return false;
        // The last field decides the result directly once every earlier field has matched.
        return this.cardLabelTextStyle == offersListViewModel.cardLabelTextStyle;
    }

    @Override
    public String toString() {
        return "OffersListViewModel(itemId=" + this.itemId + ", cardLabelText=" + this.cardLabelText + ", cardLabelBackgroundColor=" + this.cardLabelBackgroundColor + ", cardLabelTextColor=" + this.cardLabelTextColor + ", cardIconOnlyLabelIconResource=" + this.cardIconOnlyLabelIconResource + ", cardIconOnlyLabelBackgroundColor=" + this.cardIconOnlyLabelBackgroundColor + ", cardLabelIconRes=" + this.cardLabelIconRes + ", cardImageUrl=" + this.cardImageUrl + ", cardTitle=" + this.cardTitle + ", cardSubtitle=" + this.cardSubtitle + ", displayShellIconOnlyLabel=" + this.displayShellIconOnlyLabel + ", cardImagePlaceHolder=" + this.cardImagePlaceHolder + ", cardLabelTextStyle=" + this.cardLabelTextStyle + ")";
    }
}
