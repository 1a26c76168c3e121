/*
 * Value object wrapping a single app name, with equality, hashing and toString all derived from
 * that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetAlreadyOpenedPromotedAppParams {
    public final String appName;

    public SetAlreadyOpenedPromotedAppParams(String appName) {
        // Null is rejected here, so hashCode can use the name directly.
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetAlreadyOpenedPromotedAppUseCaseParams(appName=");
        return StringBuilders.appendAndBuild(sb, this.appName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAlreadyOpenedPromotedAppParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.appName, ((SetAlreadyOpenedPromotedAppParams) obj).appName);
    }

    @Override
    public final int hashCode() {
        // The hash is just the name's hash, which matches equals comparing only the name.
        return this.appName.hashCode();
    }
}
