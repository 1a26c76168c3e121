/*
 * Immutable display state for a payment item: a title and two flags for the item, and an inline
 * notification text with a visibility flag. The constructor rejects null titles, so later code can
 * call hashCode on them without null checks. The getters read the same five fields under the names
 * the screen uses, and equals and hashCode both cover all five fields, so equal objects hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceViewModel
{
    public final boolean inlineExpanded;
    public final String inlineTitle;
    public final boolean itemEnabled;
    public final boolean itemSelected;
    public final String itemTitle;

    public InvoiceViewModel(String itemTitle, boolean itemEnabled, boolean itemSelected, String inlineTitle, boolean inlineExpanded) {
        // checkNotNullParameter throws at once if either title is null.
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Intrinsics.checkNotNullParameter(inlineTitle, "inlineTitle");
        this.itemTitle = itemTitle;
        this.itemEnabled = itemEnabled;
        this.itemSelected = itemSelected;
        this.inlineTitle = inlineTitle;
        this.inlineExpanded = inlineExpanded;
    }

    /** The fields under the names the payment detail screen reads. */
    public final String getTitle() {
        return itemTitle;
    }

    public final boolean isEnabled() {
        return itemEnabled;
    }

    public final boolean isSelected() {
        return itemSelected;
    }

    /**
     * Notification text is the inline title.
     */
    public final String getNotificationText() {
        return inlineTitle;
    }

    /**
     * Notification visibility follows inlineExpanded.
     */
    public final boolean isNotificationVisible() {
        return inlineExpanded;
    }

    public int hashCode() {
        // Folds fields left to right, multiplying by 31 between steps. For a title hash h with
        // enabled true and selected false, the prefix is ((h*31+1)*31+0)*31; it is combined with
        // inlineTitle, and the expanded flag is added last as 1 or 0.
        return (((HashUtil.combine(this.inlineTitle, (((this.itemTitle.hashCode() * 31 + (this.itemEnabled ? 1 : 0)) * 31 + (this.itemSelected ? 1 : 0)) * 31), 31) + (this.inlineExpanded ? 1 : 0))));
    }

    public String toString() {
        // The last boolean and the closing ")" go through appendAndBuild rather than being
        // appended directly.
        return StringBuilders.appendAndBuild(
            new StringBuilder()
                .append("InvoiceViewModel(itemTitle=")
                .append(this.itemTitle)
                .append(", itemEnabled=")
                .append(this.itemEnabled)
                .append(", itemSelected=")
                .append(this.itemSelected)
                .append(", inlineTitle=")
                .append(this.inlineTitle)
                .append(", inlineExpanded="),
            this.inlineExpanded,
            ")"
        );
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; titles go through
     * Intrinsics.areEqual, booleans through ==.
     */
    public boolean equals(
        final Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceViewModel)) {
            return false;
        } else {
            final InvoiceViewModel that = (InvoiceViewModel) other;
            if (!Intrinsics.areEqual(this.itemTitle, that.itemTitle)) {
                return false;
            } else if (this.itemEnabled != that.itemEnabled) {
                return false;
            } else if (this.itemSelected != that.itemSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.inlineTitle, that.inlineTitle)) {
                return false;
            } else {
                return this.inlineExpanded == that.inlineExpanded;
            }
        }
    }
}
