/*
 * Maps an AppSetIdInfo to a PvidBundleEnricher built from its id and scope; any other input fails
 * the cast.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdMapper implements ValueMapper {
    public static final AppSetIdMapper INSTANCE = new AppSetIdMapper();

    @Override
    public final Object apply(Object obj) {
        AppSetIdInfo info = (AppSetIdInfo) obj;
        return new PvidBundleEnricher(info.getId(), info.getScope());
    }
}
