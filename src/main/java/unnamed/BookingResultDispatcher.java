/*
 * Adapts an Adobe SDK callback to a Kotlin function: the value the SDK delivers is wrapped in a
 * BookingResult and handed to the stored callback through the stored Handler.
 */
package unnamed;

import android.os.Handler;

import com.adobe.marketing.mobile.AdobeCallback;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class BookingResultDispatcher implements AdobeCallback {
    public final Handler handler;
    public final Function1 callback;

    public BookingResultDispatcher(Handler handler, Function1 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void call(Object obj) {
        // A non-String value fails this cast; a null passes and becomes a BookingResult whose
        // content is null.
        String result = (String) obj;
        Preconditions.checkNotNull(this.handler, "$responseToMainThread");
        Preconditions.checkNotNull(this.callback, "$callback");
        // Runs the callback on the handler's thread rather than the caller's. Both fields must be
        // non-null.
        this.handler.post(() -> this.callback.invoke(new BookingResult(result)));
    }
}
