/*
 * Holds the sign-in client's account, requested scopes, client package and session id, plus fixed
 * values for the extras map, view and default sign-in options. The constructor stores the inputs
 * and wraps the scope sets in unmodifiable views so holders cannot change them. The nested Builder
 * only carries mutable copies of the same four inputs.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public Integer cachedId;
    public final Account account;
    public final Set scopes;
    public final Map requestExtras;
    public final View view;
    public final String clientPackage;
    public final String sessionId;
    public final SignInDefaults defaultOptions;
    public final Set allScopes;

    public ClientSettings(Account account, ScopeSet scopeSet, String clientPackage, String sessionId) {
        SignInDefaults signInDefaults = SignInDefaults.DEFAULT;
        this.account = account;
        // A null scope set becomes an empty set, so scopes is never null.
        this.scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        this.requestExtras = Collections.emptyMap();
        this.view = null;
        this.clientPackage = clientPackage;
        this.sessionId = sessionId;
        this.defaultOptions = signInDefaults;
        Set combinedScopes = new HashSet<>(this.scopes);

        for (ApiScopeSettings settings : (Collection<ApiScopeSettings>) this.requestExtras.values()) {
            combinedScopes.addAll(null);
        }

        // allScopes starts as a separate HashSet copy of scopes, so it does not share storage with
        // it.
        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }

    public static final class Builder {
        public Account account;
        public ScopeSet scopes;
        public String sessionId;
        public String clientPackage;
    }
}
