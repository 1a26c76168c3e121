/*
 * Immutable value that holds one non-null invite link string; equality, the hash and the text form
 * all come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InviteLinkEntity {

    public final String link;

    public InviteLinkEntity(String link) {
        // Rejecting null here is what lets hashCode call link.hashCode() without a check.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("InviteLinkEntity(link="), this.link, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteLinkEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((InviteLinkEntity) other).link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }
}
