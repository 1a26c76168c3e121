/*
 * On a true value, retries through the host if it allows a retry. Otherwise it shows the error
 * state's message or the default error string. Either way the pending flag is then cleared; false
 * does nothing.
 */
package unnamed;

import com.shell.sitibv.retail.R;

public final class BooleanResultObserver implements Observer {
	public final ErrorHostFragment host;


	public BooleanResultObserver(ErrorHostFragment errorHostFragment) {
		this.host = errorHostFragment;
	}

	@Override
	public final void onChanged(Object value) {
		boolean booleanValue = ((Boolean) value).booleanValue();
		if (booleanValue) {
			ErrorHostFragment host = this.host;
			if (host.isRetryAvailable()) {
				host.retry();
			} else {
				CharSequence message = host.errorState.getMessage();
				if (message == null) {
					message = host.getString(R.string.default_error_msg);
				}
				host.showError(13, message);
				host.setState(2);
			}
			host.errorState.setPending(false);
		}
	}
}
