package unnamed;

public interface ScreenLifecycleListener extends SplashView {
    void onStart();

    void onStop();
}
