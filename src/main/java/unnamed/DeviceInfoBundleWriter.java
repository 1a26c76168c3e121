/*
 * Writes carrier and network details captured at construction into a Bundle. Carrier, count,
 * network type and phone type go under top-level keys, and the active network's state and metered
 * flag go into a device/network sub-bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeviceInfoBundleWriter implements BundleConsumer {
    public final String carrier;
    public final int connectionCount;
    public final boolean activeNetworkMetered;
    public final int networkType;
    public final int activeNetworkState;
    public final int phoneType;

    /**
     * Parameter order differs from field order: networkType and phoneType come before
     * activeNetworkState and activeNetworkMetered.
     */
    public DeviceInfoBundleWriter(String carrier, int connectionCount, int networkType, int phoneType,
                                  int activeNetworkState, boolean activeNetworkMetered) {
        this.carrier = carrier;
        this.connectionCount = connectionCount;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        // The result of the non-empty check on carrier is passed as the flag that goes with the
        // value.
        BundleUtils2.putStringIfTrue(bundle, "carrier", carrier, !TextUtils.isEmpty(carrier));

        // -2 marks a missing connection count
        boolean hasCount = connectionCount != -2;
        if (hasCount) {
            bundle.putInt("cnt", connectionCount);
        }
        bundle.putInt("gnt", networkType);
        bundle.putInt("pt", phoneType);

        Bundle deviceBundle = BundleUtils2.getOrCreateBundle(bundle, "device");
        // Putting the bundle back under its key attaches it to the parent even when
        // getOrCreateBundle returned a new one.
        bundle.putBundle("device", deviceBundle);
        Bundle networkBundle = BundleUtils2.getOrCreateBundle(deviceBundle, "network");
        deviceBundle.putBundle("network", networkBundle);

        networkBundle.putInt("active_network_state", activeNetworkState);
        networkBundle.putBoolean("active_network_metered", activeNetworkMetered);
    }
}
