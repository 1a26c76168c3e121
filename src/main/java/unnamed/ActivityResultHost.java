/*
 * Declares what a splash view host must also do: launch a picker, pass activity results to
 * registered listeners, cancel, and finish the flow.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ActivityResultHost extends SplashView {
    void launchPicker();

    void addResultListener(Function1<? super ActivityResult, Unit> listener);

    void cancel();

    void finishFlow();
}
