/*
 * Adapts one stored target to three callback interfaces, and each callback casts it to the type it
 * needs. onComplete needs a ValueFuture. onFailure and onSuccess need a PendingLoad and report
 * false or true to its listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzcbc;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CallbackHandler implements Observer, SimpleCallback, EventDispatcher {
    public Object target;

    public CallbackHandler(ServiceRequest serviceRequest) {
        this.target = serviceRequest;
    }

    public CallbackHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Fails the future with a zzbtz exception instead of completing it with a value.
     */
    @Override
    public void onComplete() {
        ((ValueFuture) this.target).setException(new zzbtz("Cannot get Javascript Engine"));
    }

    @Override
    public void onFailure(Throwable th) {
        ((PendingLoad) this.target).listener.onLoadResult(false);
    }

    @Override
    public void onLoaded(Object obj) {
        DataValue dataValue = (DataValue) obj;
    }

    @Override
    public void onSuccess(@NullableDecl Object obj) {
        zzcbc result = (zzcbc) obj;
        ((PendingLoad) this.target).listener.onLoadResult(true);
    }
}
