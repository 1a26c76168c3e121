/*
 * A Runnable that runs one of three actions chosen by kind, with target and arg cast per case.
 * Kind 0 passes arg to q on target's f field. Kind 1 parses arg as JSON features, picks a
 * HomeScreenVOCFormat and hands it to a Function1 callback. Any other kind passes target and arg
 * to a static method d on the web view class.
 */
package unnamed;

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.urbanairship.webkit.AirshipWebView;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable7 implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public DispatchRunnable7(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        HomeScreenVOCFormat homeScreenVOCFormat;
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.camera.camera2.internal.n session = (androidx.camera.camera2.internal.n) target;
                androidx.camera.camera2.internal.m state = (androidx.camera.camera2.internal.m) arg;
                // Fails fast with a NullPointerException if f is unset, before q is called.
                Objects.requireNonNull(session.f);
                session.f.q(state);
                return;
            case 1:
                final Function1 callback = (Function1) target;
                final String str = (String) arg;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                try {
                    // Any parse failure lands in the catch below and yields INLINE. This includes
                    // a null features result, which the not-null check turns into an exception.
                    VocFeatures features = GsonInstrumentation.fromJson(new JsonMapper(), str, VocFeatures.class);
                    Intrinsics.checkNotNullExpressionValue(features, "features");
                    String formatValue = features.getFormatValue();
                    HomeScreenVOCFormat.VOCFormat.Companion.getClass();
                    // Falls back to INLINE when the value is empty or matches no known format
                    HomeScreenVOCFormat.VOCFormat format = HomeScreenVOCFormat.VOCFormat.INLINE;
                    if (formatValue != null && formatValue.length() != 0) {
                        // Returns the first format whose getValue equals the string exactly; the
                        // comparison is case-sensitive.
                        for (HomeScreenVOCFormat.VOCFormat candidate : HomeScreenVOCFormat.VOCFormat.values()) {
                            if (Intrinsics.areEqual(candidate.getValue(), formatValue)) {
                                format = candidate;
                                break;
                            }
                        }
                    }
                    homeScreenVOCFormat = new HomeScreenVOCFormat(format);
                } catch (Exception ignored) {
                    homeScreenVOCFormat = new HomeScreenVOCFormat(HomeScreenVOCFormat.VOCFormat.INLINE);
                }
                // Runs on both the parsed path and the fallback path, so the callback receives
                // exactly one format.
                callback.invoke(homeScreenVOCFormat);
                return;
            default:
                AirshipWebView.d((AirshipWebView) target, (String) arg);
                return;
        }
    }
}
