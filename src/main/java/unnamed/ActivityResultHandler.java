package unnamed;

import androidx.activity.result.ActivityResult;

public interface ActivityResultHandler extends ViewContract {
    void registerCallback(Function1<? super ActivityResult, Unit> callback);

    void unregisterCallback();

    void setRequestKey(String requestKey);
}
