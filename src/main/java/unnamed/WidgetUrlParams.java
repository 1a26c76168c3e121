/*
 * Immutable parameters for building a widget URL: a required flow URL, an optional list of params
 * and a profiling flag. equals and hashCode use all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUrlParams {
    public final String flowUrl;
    public final List<String> params;
    public final boolean progressingProfiling;

    /**
     * The constructor takes the parameters in reverse field order, with flowUrl last, and only
     * flowUrl is checked for null.
     */
    public WidgetUrlParams(boolean progressingProfiling, List<String> params, String flowUrl) {
        Intrinsics.checkNotNullParameter(flowUrl, "flowUrl");
        this.flowUrl = flowUrl;
        this.params = params;
        this.progressingProfiling = progressingProfiling;
    }

    public String toString() {
        // Logs under the label CreateWidgetUrlUseCaseParams, not the class name.
        return StringBuilders.appendAndBuild(new StringBuilder().append("CreateWidgetUrlUseCaseParams(flowUrl=").append(this.flowUrl).append(", params=").append(this.params).append(", progressingProfiling="), this.progressingProfiling, ")");
    }

    public int hashCode() {
        int flowUrlHash = this.flowUrl.hashCode() * 31;
        List<String> params = this.params;
        int paramsHash = params == null ? 0 : params.hashCode();
        // For a flowUrl hash h, null params and progressingProfiling true, the result is
        // (h*31+0)*31+1.
        return ((flowUrlHash + paramsHash) * 31) + (this.progressingProfiling ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUrlParams)) {
            return false;
        }
        WidgetUrlParams that = (WidgetUrlParams) other;
        // params are compared by List equality, so the same elements in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.flowUrl, that.flowUrl) || !Intrinsics.areEqual(this.params, that.params) || this.progressingProfiling != that.progressingProfiling) {
            return false;
        }
        return true;
    }
}
