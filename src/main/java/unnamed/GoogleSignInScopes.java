/*
 * Holds one shared default rc8 instance, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInScopes {
    public static final rc8 defaultOptions = new rc8();

    static {
        new SignInOptionsBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
