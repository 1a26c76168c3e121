/*
 * Contract for a source that records touch events and reports them as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchEventReporter {

    JSONObject toJson();

    void onTouch(MotionEvent motionEvent);

    void reset();

    JSONObject getDiagnostics();

}
