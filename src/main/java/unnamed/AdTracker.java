/*
 * Declares the contract for an ad interaction tracker. It has lifecycle hooks (start, stop, pause,
 * resume, reset, destroy). It registers a root view together with two maps that split clickable
 * views from non-clickable ones. It reports impressions, clicks and touches, and it collects JSON
 * signals for those same view maps. State can be written to and read back from a Bundle, and
 * separate setters attach the event, video and content listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface AdTracker {
    void trackImpression(View rootView, View container, Map clickables, Map nonClickables, boolean customView);

    void setAdUnitId(String adUnitId);

    void setListener(AdEventListener listener);

    void reset();

    void pause();

    void resume();

    void destroy();

    void stop();

    void start();

    JSONObject collectSignals(View rootView, Map clickables, Map nonClickables);

    void saveState(Bundle outState);

    void restoreState(Bundle savedState);

    boolean isValidBundle(Bundle bundle);

    void registerViews(View view, Map clickables, Map nonClickables);

    boolean isEnabled();

    void registerClickListeners(View rootView, Map clickables, Map nonClickables, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void reportClick(View rootView, Map clickables, Map nonClickables, boolean useParentView);

    void unregisterView(View container);

    JSONObject getClickSignals(View rootView, Map clickables, Map nonClickables);

    void handleTouch(MotionEvent event, View view);

    void trackView(View view);

    void setVideoListener(RemoteStatusCallback videoClickListener);

    void setContentListener(WrappedView webView);

}
