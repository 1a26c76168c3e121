/*
 * Immutable view state holding a title and a body text, with equality, hashing and a text form
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndPrivacyViewState {
    public final String titleText;
    public final String bodyText;

    public TermsAndPrivacyViewState(String titleText, String bodyText) {
        // The null checks here let hashCode call hashCode on both fields directly.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");

        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsAndPrivacyViewState(titleText=");
        sb.append(this.titleText);
        sb.append(", bodyText=");
        // Produces, for example, TermsAndPrivacyViewState(titleText=T, bodyText=B).
        return StringBuilders.appendAndBuild(sb, this.bodyText, ")");
    }

    public final boolean equals(Object other) {
        // The same object returns true at once; otherwise the other must be this type and both
        // fields must match.
        if (this != other) {
            if (!(other instanceof TermsAndPrivacyViewState)) {
                return false;
            }

            TermsAndPrivacyViewState otherState = (TermsAndPrivacyViewState) other;

            if (!Intrinsics.areEqual(this.titleText, otherState.titleText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bodyText, otherState.bodyText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.titleText.hashCode();
        // For example, title hash 2 and body hash 5 give 2*31+5 = 67.
        return this.bodyText.hashCode() + (result * 31);
    }
}
