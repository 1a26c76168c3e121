/*
 * Exposes four fields of a wrapped source object through named getters. getLabel ignores the
 * source and always returns an empty string, and isTracked always returns false.
 */
package unnamed;

public class AdResponseWrapper {

    public final com.google.android.gms.internal.ads.a2 source;

    public AdResponseWrapper(com.google.android.gms.internal.ads.a2 source) {
        this.source = source;
    }

    public al getSettings() {
        return this.source.V;
    }

    public String getLabel() {
        return "";
    }

    public boolean isClickable() {
        return this.source.K;
    }

    public boolean isClosable() {
        return this.source.J;
    }

    public boolean isSkippable() {
        return this.source.T;
    }

    public boolean isTracked() {
        return false;
    }
}
