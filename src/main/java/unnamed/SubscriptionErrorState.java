/*
 * An immutable value holding one flag, goBackWhenClosed, which the no-argument constructor sets to
 * true. Equality and the hash code depend on that flag alone. toString labels the value as a
 * full-screen error view model.
 */
package unnamed;

public final class SubscriptionErrorState {
    public final boolean goBackWhenClosed;

    public SubscriptionErrorState() {
        this(true);
    }

    @Override
    public final String toString() {
        // Gives, for example, "SubscriptionPlanFullScreenErrorViewModel(goBackWhenClosed=true)".
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionPlanFullScreenErrorViewModel(goBackWhenClosed="), this.goBackWhenClosed, ")");
    }

    public SubscriptionErrorState(boolean goBackWhenClosed) {
        this.goBackWhenClosed = goBackWhenClosed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionErrorState)) {
            return false;
        }
        return this.goBackWhenClosed == ((SubscriptionErrorState) obj).goBackWhenClosed;
    }

    @Override
    public final int hashCode() {
        boolean value = this.goBackWhenClosed;
        // true hashes to 1 and false to 0, so equal objects always share a hash.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }
}
