/*
 * Holds a loaded drawable together with the request that produced it, the data source, optional
 * memory and disk cache keys, and flags for sampling and placeholder caching. It behaves as a
 * value type: equals compares every field, and hashCode mixes the same fields, so equal results
 * hash equally.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImageResult extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableImageResult(Drawable drawable, LoadRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableImageResult) {
            DrawableImageResult other = (DrawableImageResult) obj;
            Drawable otherDrawable = other.drawable;
            if (Intrinsics.areEqual(this.drawable, otherDrawable)) {
                LoadRequest otherRequest = other.request;
                // The data source is compared by identity, which is enough because it is an enum.
                // Both cache keys go through null-tolerant equality, since either may be absent.
                if (Intrinsics.areEqual(this.request, otherRequest) && this.dataSource == other.dataSource && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey) && this.isSampled == other.isSampled && this.isPlaceholderCached == other.isPlaceholderCached) {
                    return z;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. The drawable, request and
        // data source are dereferenced directly, so they must be non-null. A null cache key
        // contributes 0.
        int hash = this.drawable.hashCode() * 31;
        int requestHash = (this.request.hashCode() + hash) * 31;
        int dataSourceHash = (this.dataSource.hashCode() + requestHash) * 31;
        MemoryCache.Key memoryKey = this.memoryCacheKey;
        int keyHash = (dataSourceHash + (memoryKey != null ? memoryKey.hashCode() : 0)) * 31;
        String diskKey = this.diskCacheKey;
        // Each boolean contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses. For example, with both flags false the tail is (prefix plus 1237)
        // times 31, plus 1237.
        return ((keyHash + (diskKey != null ? diskKey.hashCode() : 0)) * 31 + (this.isSampled ? 1231 : 1237)) * 31 + (!this.isPlaceholderCached ? 1237 : 1231);
    }
}
