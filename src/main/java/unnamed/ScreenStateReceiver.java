/*
 * Tracks whether the user is present with a shared flag. The flag becomes true on USER_PRESENT and
 * false on SCREEN_OFF, and any other action leaves it as it is.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AdsUtil state;

    public ScreenStateReceiver(AdsUtil adsUtil) {
        this.state = adsUtil;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.state.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.state.userPresent = false;
        }
    }
}
