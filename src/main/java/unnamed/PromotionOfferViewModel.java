/*
 * Value holder for an offer card's title, subtitle and optional image URL, with equality, hashing
 * and the string form all derived from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionOfferViewModel {
    public final String cardImageUrl;
    public final String cardSubtitle;
    public final String cardTitle;

    /**
     * Title and subtitle must be non-null; the image URL may be null.
     */
    public PromotionOfferViewModel(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "cardTitle");
        Intrinsics.checkNotNullParameter(str2, "cardSubtitle");
        this.cardTitle = str;
        this.cardSubtitle = str2;
        this.cardImageUrl = str3;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31, the subtitle is folded in through HashUtil.combine
        // with 31, and the URL's hash is added, counting 0 when the URL is null.
        int hashCode = this.cardTitle.hashCode() * 31;
        int combined = HashUtil.combine(this.cardSubtitle, hashCode, 31);
        String str = this.cardImageUrl;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionOfferViewModel(cardTitle=");
        sb.append(this.cardTitle);
        sb.append(", cardSubtitle=");
        sb.append(this.cardSubtitle);
        sb.append(", cardImageUrl=");
        // Appends the URL and the closing parenthesis and returns the built string.
        return StringBuilders.appendAndBuild(sb, this.cardImageUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise all three fields must match, compared
        // with null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof PromotionOfferViewModel) {
                PromotionOfferViewModel promotionOfferViewModel = (PromotionOfferViewModel) obj;
                if (Intrinsics.areEqual(this.cardTitle, promotionOfferViewModel.cardTitle) && Intrinsics.areEqual(this.cardSubtitle, promotionOfferViewModel.cardSubtitle) && Intrinsics.areEqual(this.cardImageUrl, promotionOfferViewModel.cardImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
