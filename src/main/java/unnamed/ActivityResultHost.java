package unnamed;

import androidx.activity.result.ActivityResult;

public interface ActivityResultHost extends SplashView {
    void launchPicker();

    void addResultListener(UnaryFunction<? super ActivityResult, UnitResult> listener);

    void cancel();

    void finishFlow();
}
