package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;

public interface ActivityResultHost extends SplashView {
    void launchPicker();

    void addResultListener(UnaryFunction<? super ActivityResult, Unit> listener);

    void cancel();

    void finishFlow();
}
