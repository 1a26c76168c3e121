/*
 * Combines click and touch listening with accessors for the ad unit, metadata, id, container and
 * root views, keyed views, JSON data and config, and three maps.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface AdInteractionHost extends View.OnClickListener, View.OnTouchListener {
    AdUnit getAdUnit();

    ObjectWrapper2 getAdMetadata();

    String getAdId();

    FrameLayout getAdContainer();

    View getRootView();

    View getViewByKey(String key);

    JSONObject getJsonAdData();

    JSONObject getJsonConfig();

    void putView(String key, View view);

    Map getClickTrackingParams();

    Map getAssetMap();

    Map getExtras();
}
