/*
 * Takes the values of the eleven fields of an MlkitInfo into final fields when constructed, so
 * reassigning those fields on the source later does not affect this object; referenced objects
 * such as options are shared, not copied. The boxed flags and numbers may be null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class MlkitInfoSnapshot {
    public final String modelName;
    public final String modelVersion;
    public final String modelHash;
    public final String modelPath;
    public final zzp options;
    public final String language;
    public final Boolean enableCache;
    public final Boolean enableLogging;
    public final Boolean enableMetrics;
    public final Integer maxResults;
    public final Integer timeoutMs;

    /**
     * A null mlkitInfo throws NullPointerException at the first field read.
     */
    public MlkitInfoSnapshot(MlkitInfo mlkitInfo) {
        this.modelName = mlkitInfo.modelName;
        this.modelVersion = mlkitInfo.modelVersion;
        this.modelHash = mlkitInfo.modelHash;
        this.modelPath = mlkitInfo.modelPath;
        this.options = mlkitInfo.options;
        this.language = mlkitInfo.language;
        this.enableCache = mlkitInfo.enableCache;
        this.enableLogging = mlkitInfo.enableLogging;
        this.enableMetrics = mlkitInfo.enableMetrics;
        this.maxResults = mlkitInfo.maxResults;
        this.timeoutMs = mlkitInfo.timeoutMs;
    }
}
