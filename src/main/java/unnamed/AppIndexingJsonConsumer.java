/*
 * Merges a fixed set of extra JSON fields into the "content_info" child of each JSON object handed
 * to accept. A JSON failure is logged instead of thrown, so the child may be left partly merged.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingJsonConsumer implements BundleConsumer {
    public final JSONObject extraContent;

    public AppIndexingJsonConsumer(JSONObject jSONObject) {
        this.extraContent = jSONObject;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject contentInfo = JsonHelper.childObject("content_info", jSONObject);
            JSONObject jSONObject2 = this.extraContent;
            // Each key of extraContent overwrites any key of the same name already in
            // content_info, because put replaces existing values.
            Iterator<String> itKeys = jSONObject2.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                contentInfo.put(next, jSONObject2.get(next));
            }
        } catch (JSONException unused) {
            LogChunker.logLargeString("Failed putting app indexing json.");
        }
    }
}
