package unnamed;

import com.telnono.fireblade.data.exception.ShellNoSsoUserException;
import com.telnono.fireblade.data.exception.ShellNullBodyException;

import java.util.ArrayList;
import java.util.List;

public interface SsoApi2 {
    boolean hasSsoSession(ArrayList list, String str, String str2, String str3) throws ShellNoSsoUserException;

    List fetchUsers(String str, ArrayList list) throws ShellNoSsoUserException, ShellNullBodyException;
}
