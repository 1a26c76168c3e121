package unnamed;

import android.content.Context;
import android.net.Uri;

import com.urbanairship.UAirship;
import com.urbanairship.job.JobResult;

import java.util.concurrent.Executor;

/**
 * Base class for Airship components.
 */
public abstract class BaseAirshipComponent {

    /**
     * Executor to run background jobs.
     */
    public final OrderedExecutor executor = ComponentExecutors.newOrderedExecutor();

    public final Context context;
    public final AirshipPreferences preferences;
    public final String enableKey;

    /**
     * Creates a component instance.
     *
     * @param context The context; its application context is kept.
     * @param preferences The airship preferences.
     */
    public BaseAirshipComponent(Context context, AirshipPreferences preferences) {
        // Only the application context is kept, so a passed Activity is not held for the
        // component's lifetime.
        this.context = context.getApplicationContext();
        this.preferences = preferences;
        // The key is per concrete subclass. For subclass unnamed.Sub it is
        // "airshipComponent.enable_unnamed.Sub".
        this.enableKey = "airshipComponent.enable_".concat(getClass().getName());
    }

    /**
     * Called to initialize the component.
     */
    public void init() {}

    /**
     * Registers a listener that reports changes of the enable key.
     */
    public void onAirshipReady() {

        // Listen for enabled changes
        final AirshipPreferences.ChangeListener listener = new AirshipPreferences.ChangeListener() {
            @Override
            public final void onPreferenceChanged(String key) {
                // Only this class's key triggers a callback, which re-reads the current value. A
                // null key would throw here.
                if (key.equals(enableKey)) {
                    onEnabledChanged(isEnabled());
                }
            }
        };
        // The list is shared with other registrants, so additions hold its lock. Each call adds
        // another listener, so calling twice reports every change twice.
        synchronized (preferences.listeners) {
            preferences.listeners.add(listener);
        }
    }

    /**
     * Returns if the component is enabled.
     *
     * @return {@code true} if the component is enabled, {@code false} otherwise.
     */
    public final boolean isEnabled() {
        // A missing key counts as enabled.
        return preferences.getBoolean(enableKey, true);
    }

    /**
     * Called when the enabled changes.
     *
     * @param enabled {@code true} if the component is enabled, otherwise {@code false}.
     */
    public void onEnabledChanged(boolean enabled) {}

    /**
     * The job priority; defaults to -1.
     *
     * @return The job priority.
     */
    public int getJobPriority() {
        return -1;
    }


    /**
     * Called when the airship performs a job.
     *
     * @param airship The UA airship instance.
     * @param jobSpec The job info.
     * @return The job result.
     */
    public JobResult onPerformJob(final UAirship airship, JobSpec jobSpec) {
        return JobResult.SUCCESS;
    }

    /**
     * Gets the executor.
     *
     * @return The executor to run background jobs on.
     */
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Called when a deep link is received.
     *
     * @param uri The deep link URI.
     * @return {@code true} if the URI is processed, otherwise {@code false}.
     */
    public boolean acceptsUri(Uri uri) {
        return false;
    }

    /**
     * Called to tear down the component.
     */
    public void tearDown() {}
}
