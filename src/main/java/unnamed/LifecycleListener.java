package unnamed;

/**
 * Receives start, stop and destroy events.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
