/*
 * Adapts a bound Android service into a Custom Tabs session. When binding completes, the IBinder
 * becomes an ICustomTabsService and subclasses receive a CustomTabsServiceSession that wraps it
 * together with the component name. context must be assigned before the service connects;
 * otherwise onServiceConnected throws IllegalStateException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsServiceSession customTabsServiceSession);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ICustomTabsService iCustomTabsService;
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = ICustomTabsService.Stub.a;
        // A null binder still produces a session, but one whose service is null.
        if (iBinder == null) {
            iCustomTabsService = null;
        } else {
            // A matching local interface from the same process is used directly; any other binder
            // is wrapped in a Proxy that makes cross-process calls.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            iCustomTabsService = (queryLocalInterface == null || !(queryLocalInterface instanceof ICustomTabsService)) ? new ICustomTabsService.Stub.Proxy(iBinder) : (ICustomTabsService) queryLocalInterface;
        }
        onCustomTabsServiceConnected(componentName, new CustomTabsServiceSession(iCustomTabsService, componentName));
    }
}
