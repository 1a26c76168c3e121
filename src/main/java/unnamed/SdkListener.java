package unnamed;

import android.content.Context;

/**
 * Callback for SDK initialization with context and parameters, and for events.
 */
public interface SdkListener {
    void onInit(Context context, SdkInitParams initParams);
    void onEvent(SdkEvent customEvent);
}
