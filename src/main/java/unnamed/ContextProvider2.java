/*
 * Abstract source of an Android Context and its ActivityScope helper.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider2 {

    public abstract Context getContext();

    public abstract ActivityScope getHelper();
}
