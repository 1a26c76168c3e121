/*
 * Treats a status as valid exactly when zzbfn.zzb maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbfn;

public final class ValueValidator implements StatusChecker {

    public final static ValueValidator INSTANCE = new ValueValidator();

    @Override
    public final boolean isValid(final int status) {
        return zzbfn.zzb(status) != null;
    }
}
