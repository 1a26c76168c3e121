/*
 * Stamps the stored requestInfo onto each incoming zzcbc request, then hands that request to the
 * factory's handler h together with helper objects built from it and from the handler.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzffx;

public final class AdRequestLoader implements fzc {
    public final p6b factory;
    public final zzffx requestInfo;

    public AdRequestLoader(p6b factory, zzffx requestInfo) {
        this.factory = factory;
        this.requestInfo = requestInfo;
    }

    @Override
    public final uzc a(Object obj) {
        zzcbc request = (zzcbc) obj;
        p6b loaderFactory = this.factory;
        // Overwrites field i on the caller's own object, so the same mutated instance travels on
        // to the handler.
        request.i = this.requestInfo;
        cxb handler = loaderFactory.h;
        zwb requestWrapper = new zwb(request);
        return handler.a(request, new laa(2, handler.b), new s50(5, handler), requestWrapper);
    }
}
