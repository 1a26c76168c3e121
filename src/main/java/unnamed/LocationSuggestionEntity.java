/*
 * Holds one non-null description string as an immutable value; equality, hashing and the text form
 * all depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSuggestionEntity {

    public final String description;

    public LocationSuggestionEntity(String description) {
        // Throws NullPointerException on null, which lets hashCode call description.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public final String toString() {
        // Produces text such as LocationSuggestionEntity(description=abc).
        return StringBuilders.appendAndBuild(new StringBuilder("LocationSuggestionEntity(description="), this.description, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSuggestionEntity)) {
            return false;
        }
        LocationSuggestionEntity entity = (LocationSuggestionEntity) other;
        if (!Intrinsics.areEqual(this.description, entity.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }
}
