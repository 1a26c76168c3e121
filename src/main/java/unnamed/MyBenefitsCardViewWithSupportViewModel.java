/*
 * Immutable list item holding a title, a subtitle and a support component, all non-null strings,
 * with value equality over those three fields. It reports a fixed view type of 6 and a fixed item
 * id of -6. Every instance therefore looks like the same item to code keyed on those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyBenefitsCardViewWithSupportViewModel extends BenefitCardItem {
    public final String title;
    public final String subtitle;
    public final String supportComponent;

    @Override
    public final int hashCode() {
        // The title's hash times 31 is folded with the subtitle by HashUtil.combine, and then the
        // support component's hash is added. equals compares the same three fields, so equal items
        // hash alike.
        int result = this.title.hashCode() * 31;
        int combined = HashUtil.combine(this.subtitle, result, 31);
        return this.supportComponent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("MyBenefitsCardViewWithSupportViewModel(title=").append(this.title).append(", subtitle=")
                .append(this.subtitle).append(", supportComponent="), this.supportComponent, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyBenefitsCardViewWithSupportViewModel)) {
            return false;
        }
        MyBenefitsCardViewWithSupportViewModel other = (MyBenefitsCardViewWithSupportViewModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportComponent, other.supportComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getItemViewType() {
        return 6;
    }

    @Override
    public final long getItemId() {
        return -6L;
    }

    public MyBenefitsCardViewWithSupportViewModel(String title, String subtitle, String supportComponent) {
        super();
        // Each string is checked for null before any field is set, so a null argument fails the
        // constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(supportComponent, "supportComponent");
        this.title = title;
        this.subtitle = subtitle;
        this.supportComponent = supportComponent;
    }
}
