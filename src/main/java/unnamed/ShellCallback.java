/*
 * Callback taking a load-time string and an invocation flag; implementations may throw
 * ShellNetworkException.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellNetworkException;

public interface ShellCallback {
    void onResult(String loadTime, boolean isCallbackInvoked) throws ShellNetworkException;
}
