/*
 * Orders Scope objects by comparing their b fields. One shared instance serves every caller.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2
implements Comparator {
    public static final ScopeComparator2 INSTANCE = new ScopeComparator2();

    @Override
    public final int compare(Object object, Object object2) {
        Scope scope = (Scope)object;
        Scope scope2 = (Scope)object2;
        // Reading CREATOR does not affect the result. The order comes only from calling compareTo
        // on b.
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.b.compareTo(scope2.b);
    }
}
