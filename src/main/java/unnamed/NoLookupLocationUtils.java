/*
 * Static helpers that first check every argument for null. Unless the holder is the shared none
 * instance, they then read the lookup location. Neither helper stores or returns anything, so
 * their only effects are those checks and calls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.jvm.internal.Intrinsics;

public final class NoLookupLocationUtils {
    public static final void recordLookup(InstanceHolder2 keyframes, NoLookupLocation location, ClassDescriptor scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(keyframes, "<this>");
        Intrinsics.checkNotNullParameter(location, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        // This is an identity comparison with the none sentinel, and it returns before the
        // location is touched.
        if (keyframes == InstanceHolder2.instance.none) {
            return;
        }
        location.getLocation();
    }

    public static final void recordLookupWithOwner(InstanceHolder2 keyframes, NoLookupLocation location, ClassDescriptor2 scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(keyframes, "<this>");
        Intrinsics.checkNotNullParameter(location, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        // Unlike recordLookup, this renders the owner's supertype list and the name as strings
        // before the none check. Those calls therefore run even for the none holder.
        scopeOwner.getSupertypeList().asString();
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
        if (keyframes != InstanceHolder2.instance.none) {
            location.getLocation();
        }
    }
}
