/*
 * Client and service-connection implementation that answers with fixed values: not connected, no
 * sign-in required, no scopes, minimum APK version 0, no required features and a null description.
 * getRemoteService and onMessage do nothing. connect, disconnect, setReason, isConnecting,
 * isServiceReady, getEndpointPackageName and both ServiceConnection callbacks all end in throw
 * null, which raises NullPointerException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class GmsClientStub implements GmsApi.Client, ServiceConnection {

    @Override
    public final void setReason(final String s) {
        // The current thread is fetched and discarded and has no effect on what follows.
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String getEndpointPackageName() {
        GmsPreconditions.checkNotNull(null);
        throw null;
    }

    @Override
    public final void disconnect() {
        throw null;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final Set<Scope> getScopesRequested() {
        // The empty set from Collections is immutable, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    @Override
    public final void getRemoteService(final com.google.android.gms.common.internal.b b, final Set<Scope> set) {
    }

    @Override
    public final void connect(final GmsBaseClient.Callbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isServiceReady() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public final String getConnectionDescription() {
        return null;
    }

    @Override
    public final void onMessage(final ConnectionRequest connectionRequest) {
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        throw null;
    }
}
