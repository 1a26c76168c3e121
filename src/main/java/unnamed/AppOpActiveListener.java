/*
 * Updates the shared VpnAppOpsWatcher when an app op turns active or inactive. Activation stamps
 * activeCount and sets watching. Deactivation clears watching and records a duration in
 * lastChangeTime, which DiagnosticsSnapshot reads and then resets.
 */
package unnamed;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnAppOpsWatcher state;

    public AppOpActiveListener(VpnAppOpsWatcher vpnAppOpsWatcher) {
        this.state = vpnAppOpsWatcher;
    }

    @Override
    public final void onOpActiveChanged(String str, int i, String str2, boolean z) {
        if (z) {
            this.state.activeCount = System.currentTimeMillis();
            this.state.watching = true;
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        VpnAppOpsWatcher vpnAppOpsWatcher = this.state;
        long lastActive = vpnAppOpsWatcher.lastActiveTime;
        // With lastActiveTime 1000 and now 1500, this stores 500. A zero stamp, or a clock that
        // moved back, leaves lastChangeTime unchanged.
        if (lastActive > 0 && currentTimeMillis >= lastActive) {
            vpnAppOpsWatcher.lastChangeTime = currentTimeMillis - lastActive;
        }
        vpnAppOpsWatcher.watching = false;
    }
}
