/*
 * Immutable view model holding non-null header and body text, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAuthoriseViewModel {
    public final String header;
    public final String body;

    public SubscriptionAuthoriseViewModel(String header, String body) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        this.header = header;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAuthoriseViewModel)) {
            return false;
        }
        SubscriptionAuthoriseViewModel authoriseViewModel = (SubscriptionAuthoriseViewModel) obj;
        // Strings are compared by content, header first.
        if (!Intrinsics.areEqual(this.header, authoriseViewModel.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, authoriseViewModel.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * header hash + body hash. For header "a" and body "b" that is 97 * 31 + 98
        // = 3105. Both fields are checked non-null in the constructor, so no null guard is needed.
        return this.body.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String headerText = this.header;
        return "SubscriptionAuthoriseViewModel(header=" + headerText + ", body=" + this.body + ")";
    }
}
