/*
 * Service connection that opens a pending URL in a tab once the tabs service binds. It holds its
 * helper only weakly, so after the helper is collected both callbacks do nothing. On connect it
 * stores the client, warms it up, reuses or creates a session, starts the tab intent for the
 * listener's URI, then unbinds and clears the helper's client, session and connection.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import androidx.core.content.ContextCompat;

public final class CustomTabsServiceConnection2 extends TabsServiceConnection {
    public final WeakReference connectionHolder;

    public CustomTabsServiceConnection2(TabsHelper helper) {
        this.connectionHolder = new WeakReference<>(helper);
    }

    @Override
    public final void onTabsServiceConnected(ComponentName componentName, TabsServiceConnection.ConnectedClient client) {
        TabsHelper helper = (TabsHelper) this.connectionHolder.get();
        if (helper != null) {
            helper.client = client;
            try {
                // A RemoteException from warmup is ignored, and the URL is still opened.
                client.service.warmup();
            } catch (RemoteException e) {
            }
            TabsConnectionListener listener = helper.listener;
            if (listener != null) {
                // Any listener that is not an OpenUrlListener throws ClassCastException here.
                OpenUrlListener openUrlListener = (OpenUrlListener) listener;
                TabsHelper tabsHelper = openUrlListener.helper;
                TabsClient tabsClient = tabsHelper.client;
                if (tabsClient == null) {
                    tabsHelper.session = null;
                } else if (tabsHelper.session == null) {
                    TabsCallback callback = new TabsCallback();
                    TabsService service = tabsClient.service;
                    TabsSession session = null;
                    // If newSession returns false or throws, session stays null and the tab is
                    // still built without a session.
                    try {
                        if (service.newSession(callback)) {
                            session = new TabsSession(service, callback, tabsClient.componentName);
                        }
                    } catch (RemoteException e) {
                    }
                    tabsHelper.session = session;
                }
                TabsSession currentSession = tabsHelper.session;
                TabsIntent tabsIntent = new TabsIntent.Builder(currentSession).build();
                Context context = openUrlListener.context;
                String packageName = Lock2.getTabsPackageName(context);
                Intent intent = tabsIntent.intent;
                // The intent is limited to the package from Lock2.getTabsPackageName, and its data
                // is the listener's URI.
                intent.setPackage(packageName);
                intent.setData(openUrlListener.uri);
                ContextCompat.startActivity(context, intent, null);
                // The listener's context must be an Activity. The cast runs after startActivity,
                // so the tab has already been launched if it fails.
                Activity activity = (Activity) context;
                // Once the URL is opened the service connection is no longer needed
                CustomTabsServiceConnection2 connection = tabsHelper.connection;
                if (connection != null) {
                    activity.unbindService(connection);
                    tabsHelper.client = null;
                    tabsHelper.session = null;
                    tabsHelper.connection = null;
                }
            }
        }
    }

    /**
     * Only client and session are cleared; the helper's connection field is left as it was.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TabsHelper helper = (TabsHelper) this.connectionHolder.get();
        if (helper != null) {
            helper.client = null;
            helper.session = null;
        }
    }
}
