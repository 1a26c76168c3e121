/*
 * Session type created by the connection; it passes the service and the component name straight to
 * TabsServiceClient and adds no behaviour of its own.
 */
package unnamed;

import android.content.ComponentName;

public final class CustomTabsServiceSession extends TabsServiceClient {
    public CustomTabsServiceSession(ICustomTabsService iCustomTabsService, ComponentName componentName) {
        super(iCustomTabsService, componentName);
    }
}
