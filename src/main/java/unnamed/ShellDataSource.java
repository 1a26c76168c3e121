/*
 * Two remote calls, each able to throw ShellNullBodyException: one returns a login response, the
 * other returns customer info for two strings.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;

public interface ShellDataSource {

    RemoteLoginResponse getClient() throws ShellNullBodyException;

    LoginCustomerInfoEntity loadConfig(String str, String str2) throws ShellNullBodyException;
}
