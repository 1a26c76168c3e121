/*
 * Reads one java.security property by name when run, for use with a privileged call; run returns
 * the value, or null when unset.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SecurityPropertyAction implements PrivilegedAction {
    public final String propertyName;

    public SecurityPropertyAction(String str) {
        this.propertyName = str;
    }

    @Override
    public final Object run() {
        String propertyName = this.propertyName;
        return Security.getProperty(propertyName);
    }
}
