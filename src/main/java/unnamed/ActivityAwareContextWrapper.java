package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

/**
 * A context wrapper based on the application context that remembers the Activity it was given,
 * if any. Activities are started through that Activity, or else through the application context
 * with {@link Intent#FLAG_ACTIVITY_NEW_TASK}; system services come from the given context.
 */
public final class ActivityAwareContextWrapper extends MutableContextWrapper {

    public Activity activity;
    public Context appContext;
    public Context baseContext;

    public ActivityAwareContextWrapper(Context base) {
        super(base);
        setBaseContext(base);
    }

    @Override
    public final void setBaseContext(Context base) {
        this.appContext = base.getApplicationContext();
        this.activity = base instanceof Activity ? (Activity) base : null;
        this.baseContext = base;

        // The base is always the application context, so the given Activity is kept in a separate
        // field.
        super.setBaseContext(appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (this.activity != null) {
            this.activity.startActivity(intent);
        } else {
            // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. setFlags replaces
            // any flags already on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            this.appContext.startActivity(intent);
        }
    }

    @Override
    public final Object getSystemService(String name) {
        // Services come from the given context, which may be an Activity, not the application
        // context.
        return this.baseContext.getSystemService(name);
    }
}
