/*
 * One class serves three interfaces, and the type code set at construction decides how owner is
 * cast and used. For type 1, accept passes the body of the owner's held response to a
 * ResponseCallback; for other types it only casts the argument. startRequest treats owner as a
 * RequestDispatcher and, under the lock of its shared cache state, starts the request at most once
 * and hands back its future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzedj;

public final class DispatchAdapter implements Converter, RequestStarter, EventDispatcher {
    public final int type;
    public final Object owner;

    public DispatchAdapter(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 1:
                AdResponseHolder holder = (AdResponseHolder) this.owner;
                ((ResponseCallback) obj).onResponse(holder.response.body);
                return;
            default:
                DataValue dataValue = (DataValue) obj;
                return;
        }
    }

    @Override
    public final ListenableFuture startRequest(zzcbc zzcbc) {
        CacheRequestState state = ((RequestDispatcher) this.owner).state;
        // The cache key is the request's h field when the config flag is on, otherwise its j
        // field.
        String str = ((Boolean) GadsConfigFlags.useRequestIdAsUrlCacheKey.getValue()).booleanValue() ? zzcbc.h : zzcbc.j;
        synchronized (state.lock) {
            int status = state.status;
            ListenableFuture listenableFuture;
            // A status other than 1 or 3 gets a new a4 future wrapping zzedj(2), and the state is
            // left untouched.
            if (status != 1 && status != 3) {
                listenableFuture = new com.google.android.gms.internal.ads.a4(new zzedj(2));
            } else if (state.started) {
                listenableFuture = state.future;
            } else {
                // The first start sets status to 3, so a later call still passes the status check
                // and takes the started branch.
                state.status = 3;
                state.started = true;
                state.cacheKey = str;
                state.tracker.start();
                state.future.addListener(new DispatchTask3(2, state), com.google.android.gms.internal.ads.j1.f);
                listenableFuture = state.future;
            }
            return listenableFuture;
        }
    }
}
