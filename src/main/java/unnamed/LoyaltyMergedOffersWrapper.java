/*
 * Gson-mapped holder for the list read from the JSON key "sections". Its equality and hash both
 * come from that list alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMergedOffersWrapper {

    @SerializedName("sections")
    private List<MergedOffersSection> sections;

    public final List<MergedOffersSection> getSections() {
        return this.sections;
    }

    public final int hashCode() {
        return this.sections.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual is null-safe, so two wrappers whose sections are both null compare
        // equal.
        return (obj instanceof LoyaltyMergedOffersWrapper) && Intrinsics.areEqual(this.sections, ((LoyaltyMergedOffersWrapper) obj).sections);
    }

    public final String toString() {
        return StringBuilders.concat("LoyaltyMergedOffersRemoteEntityWrapper(sections=", this.sections, ")");
    }
}
