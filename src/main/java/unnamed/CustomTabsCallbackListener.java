/*
 * Declares one callback that receives a callback name together with its Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface CustomTabsCallbackListener {
    public void onExtraCallback(Bundle extras, String callbackName);
}
