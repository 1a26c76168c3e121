/*
 * Sends a native view tree to ad sessions in two steps. doInBackground drops a tree equal to the
 * last one sent and otherwise records it and turns it into text. onResult then pushes non-empty
 * text to each tracked session whose id was registered.
 */
package unnamed;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

@Instrumented
public final class NativeViewHierarchyTask extends HierarchyTask {

    public NativeViewHierarchyTask(JsonHolder weakRef, HashSet registeredAdSessionIds, JSONObject rootObject, long startTime) {
        super(weakRef, registeredAdSessionIds, rootObject, startTime);
    }

    // Returns the tree as text, or null when it equals the last one sent.
    @Override
    public final Object doInBackground(Object[] objects) {
        if (JsonUtils.isSame(this.tree, (JSONObject) this.lastTree.value)) {
            return null;
        }
        // The tree is stored as the last one sent before conversion, so the next equal tree is
        // skipped.
        this.lastTree.value = this.tree;
        JSONObject jSONObject = this.tree;
        String strString = jSONObject == null ? null : JSONObjectInstrumentation.toString(jSONObject);
        return strString;
    }

    @Override
    public final void onResult(String str) {
        if (!TextUtils.isEmpty(str)) {
            Tracker tracker = Tracker.instance;
            // With no tracker instance, no session is updated, but the superclass result handling
            // still runs.
            if (tracker != null)
                for (TrackedSession session : Collections.unmodifiableCollection(tracker.sessions)) {
                    if (this.sessionIds.contains(session.id)) {
                        AdSessionBridge bridge = session.bridge;
                        // Sessions updated after this task's timestamp are skipped, so older text
                        // never replaces newer; a matched bridge moves to state 2 before the
                        // script call.
                        if (this.timestamp >= bridge.updateTime) {
                            bridge.state = 2;
                            ScriptBridge.call(bridge.getTarget(), "setNativeViewHierarchy", str);
                        }
                    }
                }
        }
        super.onResult(str);
    }
}
