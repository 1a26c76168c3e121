/*
 * Holds the inputs for running one action: a situation code, an ActionValue and a metadata Bundle,
 * all fixed when the object is built.
 */
package unnamed;

import android.os.Bundle;

import com.urbanairship.actions.ActionValue;

public final class ActionArguments {
    public final Bundle metadata;
    public final int situation;
    public final ActionValue value;

    public ActionArguments(int situation, ActionValue actionValue, Bundle bundle) {
        this.situation = situation;
        // A null value is replaced with an empty ActionValue, so value is never null.
        if (actionValue == null) {
            actionValue = new ActionValue();
        }
        this.value = actionValue;
        // A null bundle becomes an empty one, and a given bundle is copied, so later puts or
        // removes on the caller's bundle don't change this metadata.
        this.metadata = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    @Override
    public final String toString() {
        return "ActionArguments { situation: " + this.situation + ", value: " + this.value + ", metadata: " + this.metadata + " }";
    }
}
