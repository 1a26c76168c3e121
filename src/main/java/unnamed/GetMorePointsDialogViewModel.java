/*
 * Immutable value holder for the texts of a dialog: an optional title, body text and two button
 * labels. Equality, hashing and toString all cover the four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetMorePointsDialogViewModel {
    public final String dialogText;
    /**
     * The only field that may be null; the constructor checks the other three.
     */
    public final String dialogTitle;
    public final String primaryButtonText;
    public final String secondaryButtonText;

    public final int hashCode() {
        // Fields are folded in the order title, text, primary button. A null title contributes 0,
        // and the secondary button's hash is added last without a further multiplier.
        int iA = HashUtil.combine(this.primaryButtonText, HashUtil.combine(this.dialogText, (this.dialogTitle == null ? 0 : this.dialogTitle.hashCode()) * 31, 31), 31);
        return this.secondaryButtonText.hashCode() + iA;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMorePointsDialogViewModel(dialogTitle=");
        sb.append(this.dialogTitle);
        sb.append(", dialogText=");
        sb.append(this.dialogText);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", secondaryButtonText=");
        return StringBuilders.appendAndBuild(sb, this.secondaryButtonText, ")");
    }

    public GetMorePointsDialogViewModel(String str, String str2, String str3, String str4) {
        // The title is deliberately not checked, so a null title is accepted.
        Intrinsics.checkNotNullParameter(str2, "dialogText");
        Intrinsics.checkNotNullParameter(str3, "primaryButtonText");
        Intrinsics.checkNotNullParameter(str4, "secondaryButtonText");
        this.dialogTitle = str;
        this.dialogText = str2;
        this.primaryButtonText = str3;
        this.secondaryButtonText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMorePointsDialogViewModel)) {
            return false;
        }
        GetMorePointsDialogViewModel getMorePointsDialogViewModel = (GetMorePointsDialogViewModel) obj;
        // areEqual treats two null titles as equal. The comparison stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.dialogTitle, getMorePointsDialogViewModel.dialogTitle) || !Intrinsics.areEqual(this.dialogText, getMorePointsDialogViewModel.dialogText) || !Intrinsics.areEqual(this.primaryButtonText, getMorePointsDialogViewModel.primaryButtonText) || !Intrinsics.areEqual(this.secondaryButtonText, getMorePointsDialogViewModel.secondaryButtonText)) {
            return false;
        }
        return true;
    }
}
