/*
 * Contract to serialize a View into a JSONObject and to apply JSON data back onto a View with a
 * config and two flags.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataSerializer {
    JSONObject serialize(View view);
    void applyToView(View view, JSONObject data, ViewConfig config, boolean accessibility, boolean lockForChildren);
}
