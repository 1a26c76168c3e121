/*
 * Returns the version string reported by the 3DS2 SDK's ThreeDS2Service singleton, exposed through
 * one shared instance.
 */
package unnamed;

import com.adyen.threeds2.ThreeDS2Service;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeDs2SdkVersionProvider implements SdkVersionProvider {
  public static final ThreeDs2SdkVersionProvider instance = new ThreeDs2SdkVersionProvider();

  @Override
  public final String getSdkVersion() {
    String sdkVersion = ThreeDS2Service.INSTANCE.getSDKVersion();
    // Fails with the message INSTANCE.sdkVersion if the SDK returns null, so callers always get a
    // non-null String.
    Intrinsics.checkNotNullExpressionValue(sdkVersion, "INSTANCE.sdkVersion");
    return sdkVersion;
  }
}
