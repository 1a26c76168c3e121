/*
 * Immutable view model for a linked-id list with a required title, an optional subtitle and a
 * visibility flag. Equality, the hash and the string form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyAirmilesLinkedIdListViewViewModel {
    public final boolean listViewVisibility;
    public final String listViewSubtitle;
    public final String listViewTitle;

    /**
     * Only the title is null-checked. The subtitle may be null, and equals and toString accept
     * that.
     */
    public MyAirmilesLinkedIdListViewViewModel(String listViewTitle, String listViewSubtitle, boolean listViewVisibility) {
        Intrinsics.checkNotNullParameter(listViewTitle, "listViewTitle");
        this.listViewTitle = listViewTitle;
        this.listViewSubtitle = listViewSubtitle;
        this.listViewVisibility = listViewVisibility;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds in the possibly null subtitle through
        // HashUtil. Visibility then adds 1 when visible and 0 when hidden.
        int result = HashUtil.combineNullable(this.listViewSubtitle, this.listViewTitle.hashCode() * 31, 31);
        return result + (this.listViewVisibility ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyAirmilesLinkedIdListViewViewModel(listViewTitle=");
        sb.append(this.listViewTitle);
        sb.append(", listViewSubtitle=");
        sb.append(this.listViewSubtitle);
        sb.append(", listViewVisibility=");
        return StringBuilders.appendAndBuild(sb, this.listViewVisibility, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAirmilesLinkedIdListViewViewModel)) {
            return false;
        }
        MyAirmilesLinkedIdListViewViewModel myAirmilesLinkedIdListViewViewModel = (MyAirmilesLinkedIdListViewViewModel) obj;
        if (!Intrinsics.areEqual(this.listViewTitle, myAirmilesLinkedIdListViewViewModel.listViewTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listViewSubtitle, myAirmilesLinkedIdListViewViewModel.listViewSubtitle)) {
            return false;
        }
        // Two models with the same texts but different visibility are not equal.
        return this.listViewVisibility == myAirmilesLinkedIdListViewViewModel.listViewVisibility;
    }
}
