/*
 * Immutable list item holding a benefits card's title and subtitle. Equality and hashing are based
 * on both strings, and every instance reports the same fixed item id and view type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsCardWithoutSupportItem extends BenefitCardItem {
    public final String title;
    public final String subtitle;

    public BenefitsCardWithoutSupportItem(String title, String subtitle) {
        super();
        // Both strings are required; a null throws here rather than later in hashCode or equals.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyBenefitsCardViewWithoutSupportViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringBuilders.appendAndBuild(sb, this.subtitle, ")");
    }

    @Override
    public final long getItemId() {
        // Every instance returns the same id, -3, whatever its text.
        return -3L;
    }

    @Override
    public final int getItemViewType() {
        // View type 3 is returned for every instance, independent of its content.
        return 3;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus subtitle hash, consistent with equals comparing both fields.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsCardWithoutSupportItem)) {
            return false;
        }
        BenefitsCardWithoutSupportItem myBenefitsCardViewWithoutSupportViewModel = (BenefitsCardWithoutSupportItem) obj;
        return Intrinsics.areEqual(this.title, myBenefitsCardViewWithoutSupportViewModel.title) && Intrinsics.areEqual(this.subtitle, myBenefitsCardViewWithoutSupportViewModel.subtitle);
    }
}
