/*
 * Value object holding the inputs for a merged loyalty offers request: a token, card ids,
 * credentials, a location and layout positions. Only layoutParams is checked for null at
 * construction; every other field may be null, and equals, hashCode and toString all handle that.
 * Equality compares all six fields in order, and hashCode folds them with the factor 31, so equal
 * instances hash alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMergedOffersWebServiceParams {
    public final String accessToken;
    public final List<String> cardIds;
    public final String user;
    public final String pass;
    public final Location location;
    public final List<LoyaltyOfferLayoutPosition> layoutParams;

    /**
     * checkNotNullParameter throws for a null layoutParams; the list is kept by reference after an
     * unchecked cast to a fixed element type.
     */
    public LoyaltyMergedOffersWebServiceParams(String accessToken, List<String> cardIds, String user, String pass, Location location, List<? extends LoyaltyOfferLayoutPosition> layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        this.accessToken = accessToken;
        this.cardIds = cardIds;
        this.user = user;
        this.pass = pass;
        this.location = location;
        this.layoutParams = (List<LoyaltyOfferLayoutPosition>) layoutParams;
    }

    @Override
    public final String toString() {
        // Builds the text as the class name followed by field=value pairs in declaration order;
        // the last pair and the closing parenthesis are passed to StringBuilders.appendAndBuild.
        StringBuilder builder = new StringBuilder("LoyaltyMergedOffersWebServiceParams(accessToken=");
        builder.append(this.accessToken);
        builder.append(", cardIds=");
        builder.append(this.cardIds);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", pass=");
        builder.append(this.pass);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", layoutParams=");
        return StringBuilders.appendAndBuild(builder, this.layoutParams, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyMergedOffersWebServiceParams)) {
            return false;
        }
        LoyaltyMergedOffersWebServiceParams other = (LoyaltyMergedOffersWebServiceParams) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIds, other.cardIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pass, other.pass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutParams, other.layoutParams);
    }

    @Override
    public final int hashCode() {
        String str = this.accessToken;
        int i = 0;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added. For example, with all five nullable fields null, every
        // step stays 0 and the result is just layoutParams.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.cardIds;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.user;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pass;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location location = this.location;
        if (location != null) {
            i = location.hashCode();
        }
        // layoutParams is hashed without a null check because the constructor rejects null and the
        // field is final.
        return this.layoutParams.hashCode() + ((hashCode4 + i) * 31);
    }
}
