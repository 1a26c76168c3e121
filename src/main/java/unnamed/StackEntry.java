/*
 * Value class for one navigation stack entry: its tag, parent tag, navigation info, controllers
 * and pager page id. equals compares all five fields with null-aware checks. hashCode folds them
 * together by multiplying by 31, and toString prints them in the same order. The constructor
 * rejects a null tag or controllers. hashCode treats parentTag and pagerPageId as possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackEntry {

    public final NavigationInfo info;
    public final StackHost.State.StackControllers controllers;
    public final String pagerPageId;
    public final String parentTag;
    public final String tag;

    public StackEntry(
            String tag,
            String parentTag,
            NavigationInfo info,
            StackHost.State.StackControllers controllers,
            String pagerPageId
    ) {
        // hashCode dereferences tag and controllers without a check, so both must be non-null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(controllers, "controllers");

        this.tag = tag;
        this.parentTag = parentTag;
        this.info = info;
        this.controllers = controllers;
        this.pagerPageId = pagerPageId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StackEntry(tag=");
        sb.append(this.tag);
        sb.append(", parentTag=");
        sb.append(this.parentTag);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", controllers=");
        sb.append(this.controllers);
        sb.append(", pagerPageId=");
        sb.append(this.pagerPageId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackEntry)) {
            return false;
        }
        StackEntry stackEntry = (StackEntry) o;
        // Intrinsics.areEqual treats two nulls as equal, so two entries whose parentTag and
        // pagerPageId are both null can still match.
        if (!Intrinsics.areEqual(this.tag, stackEntry.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentTag, stackEntry.parentTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, stackEntry.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllers, stackEntry.controllers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagerPageId, stackEntry.pagerPageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (((tag*31 + parentTag)*31 + info)*31 + controllers)*31 + pagerPageId, using 0
        // for a null parentTag or pagerPageId, with int overflow wrapping. Example: if every hash
        // is 1, the result is 923521 + 29791 + 961 + 31 + 1 = 954305.
        int result = this.tag.hashCode() * 31;
        String string = this.parentTag;
        int n = 0;
        int result2 = (result + (string == null ? 0 : string.hashCode())) * 31;
        result = (result2 + this.info.hashCode()) * 31;
        result = (result + this.controllers.hashCode()) * 31;
        string = this.pagerPageId;
        if (string != null) {
            n = string.hashCode();
        }
        return result + n;
    }
}
