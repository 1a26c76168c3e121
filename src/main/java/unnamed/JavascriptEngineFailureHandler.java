/*
 * On completion, fails the waiting future with an exception saying that no JavaScript engine could
 * be obtained, then releases the engine holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtz;

public final class JavascriptEngineFailureHandler implements SimpleCallback {
    public final ValueFuture errorCallback;
    public final JavascriptEngineHolder engineHolder;

    public JavascriptEngineFailureHandler(JavascriptEngineHolder engineHolder, ValueFuture errorCallback) {
        this.errorCallback = errorCallback;
        this.engineHolder = engineHolder;
    }

    @Override
    public final void onComplete() {
        this.errorCallback.setException(new zzbtz("Unable to obtain a JavascriptEngine."));
        this.engineHolder.release();
    }
}
