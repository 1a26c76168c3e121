/*
 * Turns an AppSetIdInfo into a PvidBundleEnricher passed to g1.e, through one stateless shared
 * instance.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdInfoMapper implements AdLoader {
    public static final AppSetIdInfoMapper INSTANCE = new AppSetIdInfoMapper();

    @Override
    public final ListenableFuture getAppSetId(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        // A null input still yields a value, with id null and scope -1, instead of failing.
        return appSetIdInfo == null ? com.google.android.gms.internal.ads.g1.e(new PvidBundleEnricher(null, -1)) : com.google.android.gms.internal.ads.g1.e(new PvidBundleEnricher(appSetIdInfo.getId(), appSetIdInfo.getScope()));
    }
}
