/*
 * An Adobe SDK callback that turns each response into a post of the stored no-argument action onto
 * the given Handler, so the action runs on that handler's thread; the response value itself is not
 * passed on.
 */
package unnamed;

import android.os.Handler;

import com.adobe.marketing.mobile.AdobeCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PrefetchResultDispatcher implements AdobeCallback {
    public final Handler responseHandler;
    public final Function0 onResponse;

    public PrefetchResultDispatcher(Handler handler, Function0 function0) {
        this.responseHandler = handler;
        this.onResponse = function0;
    }

    @Override
    public final void call(Object obj) {
        String str = (String) obj;
        Handler responseToMainThread = this.responseHandler;
        Function0 function0 = this.onResponse;
        Intrinsics.checkNotNullParameter(responseToMainThread, "$responseToMainThread");
        // A null handler fails the check above before anything is posted.
        responseToMainThread.post(() -> function0.invoke());
    }
}
