package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Resolves given {@link Intent} against applications installed on device.
 */
public final class IntentResolver {

    /**
     * Never null; the constructor rejects a null context.
     */
    public final Context context;

    /**
     * Creates the {@link IntentResolver} for given {@link Context}
     *
     * @param pContext Instance of the {@link Context}
     */
    public IntentResolver (Context pContext) {
        if (pContext == null) {
            throw new NullPointerException ("Context can not be null");
        }
        context = pContext;
    }

    /**
     * Checks if given {@link Intent} can be resolved by any application installed on device
     *
     * @param pIntent Intent to be resolved
     * @return true if intent is resolvable, false otherwise
     */
    public final boolean canResolveIntent (Intent pIntent) {
        if (pIntent == null) {
            throw new NullPointerException ("Intent can not be null");
        }
        List activities = context.getPackageManager ().queryIntentActivities (pIntent, 0);
        return !activities.isEmpty ();
    }
}
