/*
 * Connection and failure callbacks for a sign-in client. A suspended connection disconnects the
 * client, and a completed connection hands this object to the client's onEvent. A failure is
 * passed to the callbacks listener cast to SignInHandler. Construction copies the scopes from the
 * client settings and takes GoogleSignInScopes.defaultOptions as the clock.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInConnectionCallbacks extends AbstractDataSource implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
	public static final ClientBuilder DEFAULT_CLOCK;

	static {
		DEFAULT_CLOCK = GoogleSignInScopes.defaultOptions;
	}

	public SignInListener callbacks;
	public final Context context;
	public final Handler handler;
	public final ClientSettings clientSettings;
	public final Set scopes;
	public final ClientBuilder clock;
	/**
	 * The constructor does not set this field. client must be assigned before onConnected or
	 * onConnectionSuspended runs, and callbacks before onConnectionFailed runs, or those calls
	 * throw NullPointerException.
	 */
	public Listener client;

	public SignInConnectionCallbacks(Context context, ClientHandler handler, ClientSettings clientsettings) {
		this.context = context;
		this.handler = handler;
		this.clientSettings = clientsettings;
		this.scopes = clientsettings.scopes;
		this.clock = SignInConnectionCallbacks.DEFAULT_CLOCK;
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		client.disconnect();
	}

	@Override
	public final void onConnected() {
		client.onEvent(this);
	}

	@Override
	public final void onConnectionFailed(ConnectionResult connectionresult) {
		((SignInHandler) this.callbacks).onFailed(connectionresult);
	}
}
