/*
 * View data holding a non-null link and a style flag fixed at true, with value equality, hash and
 * text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionTermsAndConditionsViewModel {

    public final String link;
    /**
     * Every instance sets this to true, so in practice equals and hashCode vary only with link.
     */
    public final boolean veryDarkGreyStyle = true;

    public CancellingSubscriptionTermsAndConditionsViewModel(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingSubscriptionTermsAndConditionsViewModel)) {
            return false;
        }
        CancellingSubscriptionTermsAndConditionsViewModel other = (CancellingSubscriptionTermsAndConditionsViewModel) obj;
        String otherLink = other.link;
        if (!Intrinsics.areEqual(this.link, otherLink)) {
            return false;
        }
        // Reached only after the links match, so the flag decides the final result.
        if (this.veryDarkGreyStyle == other.veryDarkGreyStyle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: link "a" has hashCode 97, giving 97 * 31 + 1 = 3008.
        return (this.link.hashCode() * 31) + (this.veryDarkGreyStyle ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CancellingSubscriptionTermsAndConditionsViewModel(link=" + this.link + ", veryDarkGreyStyle=" + this.veryDarkGreyStyle + ")";
    }
}
