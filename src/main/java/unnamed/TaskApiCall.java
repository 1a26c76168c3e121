/*
 * Holds a remote call's required features, an auto-resolve flag and a minimum version. The Builder
 * collects these, and build() rejects a missing caller before creating a BuiltTaskApiCall.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TaskApiCall<A, ResultT> {
    public final int minVersion;
    public final Feature[] features;
    public final boolean autoResolve;

    public static final class Builder<A, ResultT> {
        public RemoteCallExecutor caller;
        public Feature[] features;
        public boolean autoResolve = true;
        public int minVersion = 0;

        public final BuiltTaskApiCall build() {
            ParameterChecks.checkArgument(
                    "execute parameter required",
                    this.caller != null);
            return new BuiltTaskApiCall(this,
                    this.features,
                    this.autoResolve,
                    this.minVersion);
        }
    }


    public TaskApiCall(
            final Feature[] features,
            final boolean resolve,
            final int minVersion) {
        this.features = features;
        // The flag is kept only when features are given: with null features it is false even if
        // resolve was true.
        this.autoResolve = features != null && resolve;
        this.minVersion = minVersion;
    }
}
