/*
 * Turns a string response into a formatted value and delivers it to a Kotlin callback on the given
 * Handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.adobe.marketing.mobile.AdobeCallback;
import kotlin.jvm.functions.Function1;

public final class MainThreadCallback implements AdobeCallback {
    public final Handler handler;
    public final Function1 callback;

    @Override
    public final void call(Object str) {
        String response = (String) str;
        Handler handler = this.handler;
        Function1 callback = this.callback;
        // Conversion runs inside the posted lambda, so both toFormat and the callback execute on
        // the handler's thread, not on the caller's.
        handler.post(() -> callback.invoke(VocFeatures.toFormat(response)));
    }

    public MainThreadCallback(Handler handler, Function1 callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
