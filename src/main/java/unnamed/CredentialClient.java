/*
 * ClientBase subclass using n28.a options with default settings, built from either an Activity or
 * an Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class CredentialClient extends ClientBase<n28.a> {
	public CredentialClient(Activity activity, n28.a options) {
		super(activity, n28.a, options, ClientBase.Settings.DEFAULT_SETTINGS);
	}

	public CredentialClient(Application application, n28.a options) {
		super(application, n28.a, options, ClientBase.Settings.DEFAULT_SETTINGS);
	}
}
