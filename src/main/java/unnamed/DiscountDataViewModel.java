/*
 * Immutable view model for a discount. It holds a title and two subtitles, which must be non-null,
 * each paired with a meta text that may be null. Equality, hashing and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountDataViewModel {

    public final String title;

    public final String metaTitle;

    public final String subtitle1;

    public final String metaText1;

    public final String subtitle2;

    public final String metaText2;

    /**
     * Only title, subtitle1 and subtitle2 are null-checked, so any of the three meta strings may
     * be null.
     */
    public DiscountDataViewModel(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "subtitle1");
        Intrinsics.checkNotNullParameter(str5, "subtitle2");
        this.title = str;
        this.metaTitle = str2;
        this.subtitle1 = str3;
        this.metaText1 = str4;
        this.subtitle2 = str5;
        this.metaText2 = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDataViewModel)) {
            return false;
        }
        DiscountDataViewModel discountDataViewModel = (DiscountDataViewModel) other;
        // Fields are compared in declaration order with null-tolerant equality, so two null meta
        // texts count as equal.
        return Intrinsics.areEqual(this.title, discountDataViewModel.title) && Intrinsics.areEqual(this.metaTitle, discountDataViewModel.metaTitle) && Intrinsics.areEqual(this.subtitle1, discountDataViewModel.subtitle1) && Intrinsics.areEqual(this.metaText1, discountDataViewModel.metaText1) && Intrinsics.areEqual(this.subtitle2, discountDataViewModel.subtitle2) && Intrinsics.areEqual(this.metaText2, discountDataViewModel.metaText2);
    }

    @Override
    public final int hashCode() {
        // A null meta field contributes 0 to the hash. Title is hashed first and metaText2 last,
        // each step multiplying by 31.
        return (this.metaText2 == null ? 0 : this.metaText2.hashCode()) + HashUtil.combine(this.subtitle2, HashUtil.combineNullable(this.metaText1, HashUtil.combine(this.subtitle1, HashUtil.combineNullable(this.metaTitle, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // A null meta text that is appended here directly shows as "null", following
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("DiscountDataViewModel(title=").append(this.title).append(", metaTitle=").append(this.metaTitle).append(", subtitle1=").append(this.subtitle1).append(", metaText1=").append(this.metaText1).append(", subtitle2=").append(this.subtitle2).append(", metaText2=");
        // The last field and the closing parenthesis are added by a helper.
        return StringBuilders.appendAndBuild(builder, this.metaText2, ")");
    }
}
