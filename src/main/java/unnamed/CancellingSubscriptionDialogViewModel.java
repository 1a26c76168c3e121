/*
 * Immutable value holder for the texts of a subscription-cancelling dialog: a title, an optional
 * subtitle and two button labels, with equals, hashCode and toString over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionDialogViewModel {
    public final String primaryButton;
    public final String secondaryButton;
    public final String subtitle;
    public final String title;

    /**
     * title and both button labels are null-checked and throw on null. subtitle is not checked and
     * may be null.
     */
    public CancellingSubscriptionDialogViewModel(String title, String subtitle, String primaryButton, String secondaryButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        Intrinsics.checkNotNullParameter(secondaryButton, "secondaryButton");
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, folds subtitle and then primaryButton in through
        // HashUtil.combine, and finally adds the secondaryButton hash. title and secondaryButton
        // are dereferenced directly, which the constructor's null checks allow.
        return this.secondaryButton.hashCode() + HashUtil.combine(this.primaryButton, HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancellingSubscriptionDialogViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", secondaryButton=");
        return StringBuilders.appendAndBuild(sb, this.secondaryButton, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingSubscriptionDialogViewModel)) {
            return false;
        }
        CancellingSubscriptionDialogViewModel cancellingSubscriptionDialogViewModel = (CancellingSubscriptionDialogViewModel) obj;
        // All four texts must match, and areEqual lets two null subtitles count as equal.
        return Intrinsics.areEqual(this.title, cancellingSubscriptionDialogViewModel.title) && Intrinsics.areEqual(this.subtitle, cancellingSubscriptionDialogViewModel.subtitle) && Intrinsics.areEqual(this.primaryButton, cancellingSubscriptionDialogViewModel.primaryButton) && Intrinsics.areEqual(this.secondaryButton, cancellingSubscriptionDialogViewModel.secondaryButton);
    }
}
