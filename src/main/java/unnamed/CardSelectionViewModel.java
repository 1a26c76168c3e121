/*
 * Immutable value describing one card selection screen: the card list, title, subtitle and its
 * visibility flag, navigation option, an optional primary action icon, and two analytics names.
 * Equality, hash code and string form cover all eight fields in the same order.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionViewModel {

    public final List<CardViewModel> cards;

    public final String cardSelectionTitle;

    public final String cardSelectionSubtitle;

    public final int cardSelectionSubtitleVisibility;

    public final ShellTopBar.NavigationOption navigationIcon;

    public final Integer primaryActionIcon;

    public final String screenNameAnalytics;

    public final String addCardEventName;

    /**
     * Only the title, subtitle and navigation option are null-checked here. The cards list is
     * taken as an ArrayList but stored as a List.
     */
    public CardSelectionViewModel(ArrayList cards, String cardSelectionTitle, String cardSelectionSubtitle, int cardSelectionSubtitleVisibility, ShellTopBar.NavigationOption navigationIcon, Integer primaryActionIcon, String screenNameAnalytics, String addCardEventName) {
        Intrinsics.checkNotNullParameter(cardSelectionTitle, "cardSelectionTitle");
        Intrinsics.checkNotNullParameter(cardSelectionSubtitle, "cardSelectionSubtitle");
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        this.cards = cards;
        this.cardSelectionTitle = cardSelectionTitle;
        this.cardSelectionSubtitle = cardSelectionSubtitle;
        this.cardSelectionSubtitleVisibility = cardSelectionSubtitleVisibility;
        this.navigationIcon = navigationIcon;
        this.primaryActionIcon = primaryActionIcon;
        this.screenNameAnalytics = screenNameAnalytics;
        this.addCardEventName = addCardEventName;
    }

    /**
     * cards and addCardEventName are dereferenced directly, so hashCode throws if either was
     * stored as null. primaryActionIcon and screenNameAnalytics count as 0 when null.
     */
    @Override
    public final int hashCode() {
        // The visibility int is added as its raw value. For example, a value of 8 adds 8 before
        // the next multiplication by 31.
        int hashCode = ((((((this.cards.hashCode() * 31) + this.cardSelectionTitle.hashCode()) * 31) + this.cardSelectionSubtitle.hashCode()) * 31) + this.cardSelectionSubtitleVisibility) * 31;
        int hashCode2 = (hashCode + this.navigationIcon.hashCode()) * 31;
        Integer primaryActionIcon = this.primaryActionIcon;
        int hashCode3 = (hashCode2 + (primaryActionIcon == null ? 0 : primaryActionIcon.hashCode())) * 31;
        String screenNameAnalytics = this.screenNameAnalytics;
        return ((hashCode3 + (screenNameAnalytics != null ? screenNameAnalytics.hashCode() : 0)) * 31) + this.addCardEventName.hashCode();
    }

    /**
     * The cards list is labelled "cardsViewModel" in the output, not by its field name.
     */
    @Override
    public final String toString() {
        List<CardViewModel> cards = this.cards;
        String cardSelectionTitle = this.cardSelectionTitle;
        String cardSelectionSubtitle = this.cardSelectionSubtitle;
        int cardSelectionSubtitleVisibility = this.cardSelectionSubtitleVisibility;
        return "CardSelectionViewModel(cardsViewModel=" + cards + ", cardSelectionTitle=" + cardSelectionTitle + ", cardSelectionSubtitle=" + cardSelectionSubtitle + ", cardSelectionSubtitleVisibility=" + cardSelectionSubtitleVisibility + ", navigationIcon=" + ((Object) this.navigationIcon) + ", primaryActionIcon=" + this.primaryActionIcon + ", screenNameAnalytics=" + this.screenNameAnalytics + ", addCardEventName=" + this.addCardEventName + ")";
    }

    /**
     * navigationIcon is compared by reference with ==. The nullable fields use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardSelectionViewModel)) return false;
        CardSelectionViewModel that = (CardSelectionViewModel) other;
        return Intrinsics.areEqual(this.cards, that.cards) && Intrinsics.areEqual(this.cardSelectionTitle, that.cardSelectionTitle) && Intrinsics.areEqual(this.cardSelectionSubtitle, that.cardSelectionSubtitle) && this.cardSelectionSubtitleVisibility == that.cardSelectionSubtitleVisibility && this.navigationIcon == that.navigationIcon && Intrinsics.areEqual(this.primaryActionIcon, that.primaryActionIcon) && Intrinsics.areEqual(this.screenNameAnalytics, that.screenNameAnalytics) && Intrinsics.areEqual(this.addCardEventName, that.addCardEventName);
    }

}
