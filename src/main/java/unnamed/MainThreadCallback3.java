package unnamed;

import android.os.Handler;

import com.adobe.marketing.mobile.AdobeCallback;

public final class MainThreadCallback3 implements AdobeCallback {
    public final Handler mainHandler;
    public final UnaryFunction callback;

    public MainThreadCallback3(Handler handler, UnaryFunction unaryFunction) {
        this.mainHandler = handler;
        this.callback = unaryFunction;
    }

    /**
     * The response must be a String. The callback runs later on the handler's thread, not the
     * thread delivering the response.
     */
    @Override
    public final void call(Object obj) {
        String response = (String) obj;
        Handler mainHandler = this.mainHandler;
        RuntimeChecks.checkNotNull(mainHandler, "$responseToMainThread");
        UnaryFunction callback = this.callback;
        RuntimeChecks.checkNotNull(callback, "$callback");
        mainHandler.post(new FeatureFetchTask(response, callback));
    }
}
