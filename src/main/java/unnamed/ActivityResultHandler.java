/*
 * View contract for registering and removing an ActivityResult callback and for setting a request
 * key.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityResultHandler extends ViewContract {
    void registerCallback(Function1<? super ActivityResult, Unit> callback);

    void unregisterCallback();

    void setRequestKey(String requestKey);
}
