/*
 * Callback pair told when a component resumes and pauses.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onResume();

    void onPause();
}
