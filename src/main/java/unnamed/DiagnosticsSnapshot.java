/*
 * Gathers diagnostic values into a HashMap from the objects given to the constructor.
 * collectBaseData reads the primary info, a request value from settings and the static info.
 * collectAllData starts from that map and adds response fields, a network transport code and two
 * durations from the shared VpnAppOpsWatcher, which AppOpActiveListener updates. Network state and
 * app-ops state may be null, and then their entries are left out.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.util.HashMap;

public final class DiagnosticsSnapshot {
    public final PrimaryInfo primaryInfo;
    public final Settings settings;
    public final DeviceInfo deviceInfo;
    public final StaticInfo staticInfo;
    public final NetworkState networkState;
    public final VpnAppOpsWatcher appOpsState;

    public final HashMap collectAllData() {
        HashMap map = collectBaseData();
        Settings settings = this.settings;
        // Until the pending response has a value, ResponseDefaults.DEFAULT_VALUE is used in its
        // place, so the map is filled either way.
        PendingValue responseTask = settings.responseTask;
        com.google.android.gms.internal.ads.m response = ResponseDefaults.DEFAULT_VALUE;
        if (responseTask.hasValue()) {
            response = (com.google.android.gms.internal.ads.m) responseTask.getValue();
        }
        map.put("", this.primaryInfo.fullValue());
        map.put("did", response.s0());
        // The value from h0() is stored minus one, so 3 becomes 2.
        map.put("dst", response.h0() - 1);
        map.put("", response.e0());
        NetworkState networkState = this.networkState;
        if (networkState != null) {
            // VPN, Wi-Fi and cellular transports map to 2, 1 and 0; anything else to -1.
            long transport = -1;
            // All three reads of capabilities happen inside this one lock on NetworkState.class.
            synchronized (NetworkState.class) {
                NetworkCapabilities networkCapabilities = networkState.capabilities;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(4)) {
                        transport = 2;
                    } else if (networkState.capabilities.hasTransport(1)) {
                        transport = 1;
                    } else if (networkState.capabilities.hasTransport(0)) {
                        transport = 0;
                    }
                }
            }
            map.put("", Long.valueOf(transport));
        }
        VpnAppOpsWatcher vpnAppOpsWatcher = this.appOpsState;
        if (vpnAppOpsWatcher != null) {
            // While watching, this stores lastActiveTime minus activeCount; otherwise it stores
            // -1.
            map.put("", Long.valueOf(vpnAppOpsWatcher.watching ? vpnAppOpsWatcher.lastActiveTime - vpnAppOpsWatcher.activeCount : -1L));
            long lastChange = vpnAppOpsWatcher.lastChangeTime;
            // Resetting to -1 right after the read means each recorded duration is reported by
            // only one snapshot. Later calls see -1 until the listener stores a new value.
            vpnAppOpsWatcher.lastChangeTime = -1L;
            map.put("", Long.valueOf(lastChange));
        }
        return map;
    }

    public final HashMap collectBaseData() {
        HashMap map = new HashMap();
        Settings settings = this.settings;
        PendingValue requestTask = settings.requestTask;
        com.google.android.gms.internal.ads.m defaultRequest = RequestDefaults.DEFAULT_VALUE;
        // Like the response, the request falls back to RequestDefaults.DEFAULT_VALUE when the
        // pending value is not ready.
        com.google.android.gms.internal.ads.m request = requestTask.hasValue() ? (com.google.android.gms.internal.ads.m) requestTask.getValue() : defaultRequest;
        PrimaryInfo primaryInfo = this.primaryInfo;
        map.put("", primaryInfo.baseValue());
        map.put("", primaryInfo.baseDetail());
        map.put("int", request.t0());
        map.put("", this.staticInfo.value);
        map.put("", new Throwable());
        return map;
    }

    public DiagnosticsSnapshot(PrimaryInfoSource primaryInfo, Settings settings, DeviceInfo deviceInfo, StaticInfo staticInfo, NetworkState networkState, VpnAppOpsWatcher vpnAppOpsWatcher) {
        this.primaryInfo = primaryInfo;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.staticInfo = staticInfo;
        this.networkState = networkState;
        this.appOpsState = vpnAppOpsWatcher;
    }
}
