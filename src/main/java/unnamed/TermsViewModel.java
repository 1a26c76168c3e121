/*
 * Holds one text value with value-based equality, hashing and a toString that shows the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsViewModel {
    public final String text;

    public TermsViewModel(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TermsViewModel(text="), text, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsViewModel)) {
            return false;
        }
        TermsViewModel model = (TermsViewModel) other;
        // Models are equal exactly when their text is equal, which stays consistent with hashCode
        // because both use only that field.
        return Intrinsics.areEqual(text, model.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
