/*
 * Value holder for one nullable pager page id, compared and hashed by that id alone; a null id
 * hashes to 0 and equals only another null id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelProperties {
    public final String pagerPageId;

    public ModelProperties(String str) {
        this.pagerPageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagerPageId, ((ModelProperties) obj).pagerPageId);
    }

    @Override
    public final int hashCode() {
        String str = this.pagerPageId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as ModelProperties(pagerPageId=value).
        return StringBuilders.appendAndBuild(new StringBuilder("ModelProperties(pagerPageId="), this.pagerPageId, ')');
    }
}
