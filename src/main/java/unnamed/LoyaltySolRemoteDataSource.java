/*
 * Declares two calls of a remote source of loyalty users. Both can throw ShellNoSsoUserException,
 * and fetchUsers can also throw ShellNullBodyException.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellNoSsoUserException;
import com.telnono.fireblade.data.exception.ShellNullBodyException;

import java.util.ArrayList;
import java.util.List;

public interface LoyaltySolRemoteDataSource {
    boolean hasSsoSession(ArrayList<String> list, String str, String str2, String str3) throws ShellNoSsoUserException;

    List<Object> fetchUsers(String str, ArrayList<String> list) throws ShellNoSsoUserException, ShellNullBodyException;
}
