/*
 * Converts an AppSetIdInfo result into an AppSetIdInfoWrapper and passes it to g1.e, through one
 * shared instance.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdResultMapper implements AdLoader {
    public static final AppSetIdResultMapper instance = new AppSetIdResultMapper();

    @Override
    public final FutureResult apply(Object object) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo)object;
        FutureResult result;
        // A null info becomes a wrapper with a null id and scope -1 instead of failing, and goes
        // through the same g1.e call.
        if (appSetIdInfo == null) {
            AppSetIdInfoWrapper appSetIdInfoWrapper = new AppSetIdInfoWrapper(null, -1);
            result = com.google.android.gms.internal.ads.g1.e(appSetIdInfoWrapper);
        } else {
            AppSetIdInfoWrapper appSetIdInfoWrapper = new AppSetIdInfoWrapper(appSetIdInfo.getId(), appSetIdInfo.getScope());
            result = com.google.android.gms.internal.ads.g1.e(appSetIdInfoWrapper);
        }
        return result;
    }

}
