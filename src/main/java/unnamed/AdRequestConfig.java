/*
 * Holds the options for an ad request: Builder seeds a RequestOptions with one test device id,
 * addNetworkExtras stores a Bundle under the AdMobAdapter class name, and the constructor wraps
 * the builder's options in an AdRequestInternal.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * An object containing the configuration of an ad request.
*/
public final class AdRequestConfig {
    public final AdRequestInternal configuration;

    public AdRequestConfig(Builder builder) {
        this.configuration =
                new AdRequestInternal(
                        builder.networkExtras
                );

    }

    public static final class Builder {
        public final RequestOptions networkExtras = new RequestOptions();

        public Builder() {
            networkExtras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final void addNetworkExtras(Bundle bundle) {
            networkExtras.getClass();
            String adapterClass = AdMobAdapter.class.getName();
            networkExtras.extrasBundle.putBundle(adapterClass, bundle);
            if (AdMobAdapter.class.equals(AdMobAdapter.class)
                    && bundle.getBoolean("_emulatorLiveAds")) {
                // Removes the id seeded by the Builder constructor only when the bundle's
                // _emulatorLiveAds flag is true; a missing key reads as false, which keeps the id.
                networkExtras.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }

    }
  
    

    
}
