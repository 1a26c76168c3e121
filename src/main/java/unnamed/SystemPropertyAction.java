/*
 * PrivilegedAction that reads one system property by name and returns null when that property is
 * not set.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
    public final String propertyName;

    public SystemPropertyAction(final String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        return System.getProperty(propertyName);
    }
}
