/*
 * Adobe callback that takes a String result and posts a FeatureFetchTask to the given Handler, so
 * the Kotlin callback runs on that handler's thread and not on the thread Adobe calls from.
 */
package unnamed;

import android.os.Handler;

import com.adobe.marketing.mobile.AdobeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagsResultDispatcher implements AdobeCallback {
    public final Handler mainHandler;
    public final Function1 callback;

    public FeatureFlagsResultDispatcher(Handler handler, Function1 unaryFunction) {
        this.mainHandler = handler;
        this.callback = unaryFunction;
    }

    @Override
    public final void call(Object obj) {
        // Any non-String result fails here with ClassCastException.
        String response = (String) obj;
        Handler mainHandler = this.mainHandler;
        // A null handler or callback throws on each call, before anything is posted.
        Intrinsics.checkNotNull(mainHandler, "$responseToMainThread");
        Function1 callback = this.callback;
        Intrinsics.checkNotNull(callback, "$callback");
        mainHandler.post(new FeatureFetchTask(response, callback));
    }
}
