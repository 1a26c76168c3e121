/*
 * Immutable snapshot of a legal screen: four list items (terms, privacy, software license,
 * location), each a pair of a String and an Integer, plus a loader flag. Equality compares all
 * five fields, and hashing chains them with the multiply-by-31 scheme.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LegalViewState {
    public final Pair<String, Integer> termsListItem;
    public final Pair<String, Integer> privacyListItem;
    public final Pair<String, Integer> softwareLicenseListItem;
    public final Pair<String, Integer> locationListItem;
    public final boolean loader;

    /**
     * The pairs are taken in the order terms, privacy, software license, location, and z sets
     * loader.
     */
    public LegalViewState(Pair<String, Integer> pair, Pair<String, Integer> pair2, Pair<String, Integer> pair3, Pair<String, Integer> pair4, boolean z) {
        this.termsListItem = pair;
        this.privacyListItem = pair2;
        this.softwareLicenseListItem = pair3;
        this.locationListItem = pair4;
        this.loader = z;
    }

    /**
     * Whether the loading overlay shows.
     */
    public final boolean isLoading() {
        return this.loader;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LegalViewState(termsListItem=").append(this.termsListItem).append(", privacyListItem=").append(this.privacyListItem).append(", softwareLicenseListItem=").append(this.softwareLicenseListItem).append(", locationListItem=").append(this.locationListItem).append(", loader="), this.loader, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalViewState)) {
            return false;
        }
        LegalViewState legalViewState = (LegalViewState) obj;
        return Intrinsics.areEqual(this.termsListItem, legalViewState.termsListItem) && Intrinsics.areEqual(this.privacyListItem, legalViewState.privacyListItem) && Intrinsics.areEqual(this.softwareLicenseListItem, legalViewState.softwareLicenseListItem) && Intrinsics.areEqual(this.locationListItem, legalViewState.locationListItem) && this.loader == legalViewState.loader;
    }

    @Override
    public final int hashCode() {
        // All four pairs must be non-null for hashCode, which calls hashCode on each of them
        // directly.
        int hashCode = this.termsListItem.hashCode() * 31;
        int hashCode2 = (this.privacyListItem.hashCode() + hashCode) * 31;
        int hashCode3 = (this.softwareLicenseListItem.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.locationListItem.hashCode() + hashCode3) * 31;
        // The flag adds 1 when true and 0 when false, so two states that differ only in loader
        // hash one apart.
        int i = this.loader ? 1 : 0;
        return hashCode4 + i;
    }
}
