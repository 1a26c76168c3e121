/*
 * List-item model for a card with a title, a subtitle and an optional icon, reporting id as its
 * item id and 5 as its view type. displayCardImage is always false, and the three-argument
 * constructor passes a null cardIcon. equals and hashCode compare all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RewardLearnMoreViewModel extends ListItemViewModel {
    public final String cardTitle;
    public final String cardSubtitle;
    /**
     * Set to false by the constructor in every case; no parameter controls it.
     */
    public final boolean displayCardImage;
    public final Integer cardIcon;
    public final long id;

    public RewardLearnMoreViewModel(String cardTitle, String cardSubtitle, Integer cardIcon, long id) {
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.displayCardImage = false;
        this.cardIcon = cardIcon;
        this.id = id;
    }

    @Override
    public final long getItemId() {
        return this.id;
    }

    @Override
    public final int getItemViewType() {
        return 5;
    }

    @Override
    public final int hashCode() {
        // cardTitle is hashed directly and must be non-null here; the nullable cardIcon adds 0
        // when null. The id is folded to an int by XORing its halves: for example, id 4294967297,
        // whose upper and lower 32 bits are both 1, folds to 0.
        int f = HashUtil.combine(this.cardSubtitle, this.cardTitle.hashCode() * 31, 31);
        boolean z = this.displayCardImage;
        int i = 0;
        if (z) {
            i = 1;
        }
        int i2 = (f + i) * 31;
        Integer num = this.cardIcon;
        long j = this.id;
        return ((i2 + (num == null ? 0 : num.hashCode())) * 31) + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RewardLearnMoreViewModel(cardTitle=");
        builder.append(this.cardTitle);
        builder.append(", cardSubtitle=");
        builder.append(this.cardSubtitle);
        builder.append(", displayCardImage=");
        builder.append(this.displayCardImage);
        builder.append(", cardIcon=");
        builder.append(this.cardIcon);
        builder.append(", id=");
        return builder.append(this.id).append(")").toString();
    }

    /**
     * Convenience form for cards without an icon: cardIcon is null.
     */
    public RewardLearnMoreViewModel(String str, String str2, long j) {
        this(str, str2, null, j);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardLearnMoreViewModel)) {
            return false;
        }
        RewardLearnMoreViewModel other = (RewardLearnMoreViewModel) o;
        if (!Intrinsics.areEqual(this.cardTitle, other.cardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSubtitle, other.cardSubtitle)) {
            return false;
        }
        if (this.displayCardImage != other.displayCardImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIcon, other.cardIcon)) {
            return false;
        }
        // Compares id by value; the other object fields go through null-safe Intrinsics.areEqual.
        return this.id == other.id;
    }
}
