/*
 * Immutable list item holding a non-null text, with a fixed id of -7 and view type 7 shared by
 * every instance. Equality and hash code depend only on the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreItem2 extends BenefitCardItem {
    public final String text;

    /**
     * Rejecting null here is what lets hashCode call text.hashCode() without a check.
     */
    public LearnMoreItem2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("MyBenefitsLearnMoreViewModel(text="), this.text, ")");
    }

    @Override
    public final long getItemId() {
        return -7L;
    }

    @Override
    public final int getItemViewType() {
        return 7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnMoreItem2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((LearnMoreItem2) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
