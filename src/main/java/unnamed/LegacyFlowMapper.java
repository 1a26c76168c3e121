/*
 * Fallback transform for a failed cache-key lookup: it logs the failure, builds a new request from
 * the owning AdRequestFactory, stores it in the owner's requestOptions and returns it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzedj;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LegacyFlowMapper implements Transform {
    public final AdRequestFactory owner;

    public LegacyFlowMapper(AdRequestFactory adRequestFactory) {
        owner = adRequestFactory;
    }

    @Override // unnamed.Transform
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        zzedj error = (zzedj) obj;
        ErrorLogger2.isLoggable(6);
        LogChunker.log("Failed to get a cache key, reverting to legacy flow.");
        AdRequestFactory owner = this.owner;
        CastTarget requestOptions = new CastTarget(null, owner.buildRequest());
        // Writing back to the owner means later reads of requestOptions see this fallback in place
        // of any earlier value.
        owner.requestOptions = requestOptions;
        return requestOptions;
    }
}
