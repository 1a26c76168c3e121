/*
 * Function step that pauses the fragment adapter and returns the session's response. It ignores
 * its input.
 */
package unnamed;

public final class PauseAndResumeFunction implements ListMapper {
    public final com.google.android.gms.internal.ads.a2 settings;
    public final FragmentAdapter2 activity;
    public final AbstractSession presenter;

    public PauseAndResumeFunction(FragmentAdapterImpl activity, com.google.android.gms.internal.ads.a2 settings, AbstractSession presenter) {
        this.activity = activity;
        this.settings = settings;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // When the M setting is on, reset runs first so the pause steps act on a reset adapter.
        if (this.settings.M) {
            this.activity.reset();
        }
        // beforePause always precedes onPause.
        this.activity.beforePause();
        this.activity.onPause();
        return this.presenter.getResponse();
    }
}
