/*
 * Applies a connection result to a client's state. It looks the client up by API key. On success
 * it connects the service, with or without sign-in details, and on failure it reports the result
 * to the client. Nothing happens if no client is registered for the key.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultNotifier implements Runnable {
    public final ClientConnectionState owner;
    public final ConnectionResult result;

    public ConnectionResultNotifier(ClientConnectionState owner, ConnectionResult connectionResult) {
        this.owner = owner;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ClientConnectionState state = this.owner;
        ClientConnection client = (ClientConnection) state.manager.clientsByKey.get(state.apiKey);
        if (client != null) {
            ConnectionResult connectionResult = this.result;
            boolean succeeded = true;
            // Status code 0 counts as success; any other code takes the failure path with the
            // original result.
            if (connectionResult.b != 0) {
                succeeded = false;
            }
            if (succeeded) {
                state.serviceRequested = true;
                ApiBuilder.Client apiClient = state.client;
                // A client that needs sign-in connects only when an account accessor is present,
                // using the stored scopes; otherwise the method returns without connecting or
                // failing.
                if (apiClient.needsSignIn()) {
                    if (state.serviceRequested) {
                        com.google.android.gms.common.internal.b accountAccessor = state.accountAccessor;
                        if (accountAccessor != null) {
                            apiClient.connectService(accountAccessor, state.scopes);
                        }
                    }
                    return;
                }
                try {
                    // Without sign-in, the connection uses a null account and the client's default
                    // scopes.
                    apiClient.connectService((com.google.android.gms.common.internal.b) null, apiClient.defaultScopes());
                } catch (SecurityException e) {
                    // A SecurityException disconnects the client and fails it with a new result of
                    // code 10.
                    apiClient.disconnect("Failed to get service from broker.");
                    ConnectionResult failure = new ConnectionResult(10);
                    client.failConnection(failure, (Exception) null);
                }
            } else {
                client.failConnection(connectionResult, (Exception) null);
            }
        }
    }
}
