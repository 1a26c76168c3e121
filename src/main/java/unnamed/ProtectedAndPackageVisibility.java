/*
 * Visibility instance named protected_and_package. It ranks itself against other visibilities and
 * normalizes to protected visibility.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectedAndPackageVisibility extends BaseVisibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override 
    public final Integer compareTo(BaseVisibility visibility) {
        boolean z = false;
        
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == VisibilityConstants.InternalVisibility.INSTANCE) {
            return null;
        }
        MapBuilder priorities = VisibilityConstants.orderedVisibilities;
        
        if (visibility == VisibilityConstants.PrivateVisibility.INSTANCE || visibility == VisibilityConstants.PrivateToThisVisibility.INSTANCE) {
            z = true;
        }
        return z ? 1 : -1;
    }

    @Override 
    public final String getInternalDisplayName() {
        // The display name carries a block comment, so when printed as source it reads as
        // protected with the label commented out.
        return "protected/*protected and package*/";
    }

    @Override 
    public final BaseVisibility normalize() {
        return VisibilityConstants.ProtectedVisibility.INSTANCE;
    }
}
