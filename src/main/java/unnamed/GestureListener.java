/*
 * Maps the "gesture" entry of an incoming event map to a gesture type on the reward manager:
 * "shake" becomes SHAKE, "flick" becomes FLICK and any other name becomes NONE.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeag;

import java.util.HashMap;

public final class GestureListener implements MapEventListener {
    public final RewardManager gestureView;

    public GestureListener(RewardManager gestureView) {
        this.gestureView = gestureView;
    }

    @Override
    public final void onGestureEvent(HashMap map) {
        String gesture = (String) map.get("gesture");
        // A missing or empty gesture leaves the current type untouched, whereas an unknown name
        // still sets NONE.
        if (TextUtils.isEmpty(gesture)) {
            return;
        }
        // Each hash test is followed by equals, so only exact, case-sensitive names match. Index 0
        // means shake, 1 means flick and -1 means anything else.
        int hashCode = gesture.hashCode();
        int gestureIndex;
        if (hashCode != 97520651) {
            if (hashCode == 109399814 && gesture.equals("shake")) {
                gestureIndex = 0;
            } else {
                gestureIndex = -1;
            }
        } else if (gesture.equals("flick")) {
            gestureIndex = 1;
        } else {
            gestureIndex = -1;
        }
        RewardManager views = this.gestureView;
        // Every outcome passes true as the second argument.
        if (gestureIndex != 0) {
            if (gestureIndex != 1) {
                views.setGestureType(zzeag.NONE, true);
                return;
            }
            views.setGestureType(zzeag.FLICK, true);
            return;
        }
        views.setGestureType(zzeag.SHAKE, true);
    }
}
