/*
 * Keeps one process-wide Custom Tabs session in static fields that the service connection and
 * Prefetcher share. On connect, the client is warmed up and stored. A session is then created
 * under the shared lock if none exists yet. mayLaunchUrl repeats the same lazy creation, then
 * takes the lock again and sends the URL hint through the session. Remote failures during warmup,
 * session creation or prefetching are swallowed, which leaves session null or the hint unsent.
 * Until a connection has stored a client, mayLaunchUrl does nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsServiceConnection3
extends BrowserServiceConnection {
    /**
     * Stays null until newSession succeeds. Once set, nothing here clears it, so later calls reuse
     * the same session.
     */
    public static ConnectedSession session;
    /**
     * Written on each connection before the lock is taken, and read under the lock when a session
     * is created.
     */
    public static TabsClient sessionClient;
    public static final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsServiceSession client) {
        IntrinsicsJvm.checkNotNullParameter(name, "name");
        try {
            client.binder.warmup();
        }
        catch (RemoteException remoteException) {
            // warmup is best effort
        }
        // Stored before locking, so the session creation below and later mayLaunchUrl calls use
        // the newest client.
        sessionClient = client;
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        // A session is created only while none exists. If newSession returns false or throws,
        // session stays null and the next call tries again.
        if (session == null) {
            TabsClient currentClient = sessionClient;
            if (currentClient != null) {
                MainLooperHandlerStub callback = new MainLooperHandlerStub();
                SessionBinder sessionBinder = currentClient.binder;
                boolean created = true;
                try {
                    if (!sessionBinder.newSession(callback)) {
                        created = false;
                    }
                }
                catch (RemoteException remoteException) {
                    created = false;
                }
                session = created ? new ConnectedSession(sessionBinder, callback, currentClient.pendingIntent) : null;
            }
        }
        reentrantLock.unlock();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        IntrinsicsJvm.checkNotNullParameter(componentName, "componentName");
    }

    public static final class Prefetcher {
        /**
         * Lazily creates the shared session when a client is connected, then passes uri and an
         * extras bundle to the session's mayLaunchUrl.
         */
        public static void mayLaunchUrl(Uri uri) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            if (session == null) {
                TabsClient currentClient = sessionClient;
                if (currentClient != null) {
                    MainLooperHandlerStub callback = new MainLooperHandlerStub();
                    SessionBinder sessionBinder = currentClient.binder;
                    boolean created = true;
                    try {
                        if (!sessionBinder.newSession(callback)) {
                            created = false;
                        }
                    }
                    catch (RemoteException remoteException) {
                        created = false;
                    }
                    session = created ? new ConnectedSession(sessionBinder, callback, currentClient.pendingIntent) : null;
                }
            }
            reentrantLock.unlock();
            // The lock is released and taken again, so another thread may run between creating and
            // using the session. The session is read once so that only that snapshot is used.
            lock.lock();
            ConnectedSession currentSession = session;
            if (currentSession != null) {
                Bundle bundle = new Bundle();
                PendingIntent pendingIntent = currentSession.pendingIntent;
                // The pending intent is added under the session-id extra key only when the session
                // carries one; otherwise the bundle goes out empty.
                if (pendingIntent != null) {
                    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
                }
                try {
                    currentSession.binder.mayLaunchUrl(currentSession.callback, uri, bundle);
                }
                catch (RemoteException remoteException) {
                    // prefetching is best effort
                }
            }
            lock.unlock();
        }
    }

}
