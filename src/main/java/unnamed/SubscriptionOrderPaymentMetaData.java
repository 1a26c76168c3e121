/*
 * Gson request body that carries payment metadata for a subscription order. The channel and source
 * application are fixed field values, and only the 3DS2 SDK version comes from the caller. equals,
 * hashCode and toString cover all three fields, so two instances differ only by their SDK version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderPaymentMetaData {

    /**
     * Fixed for every instance and serialized under the channel key.
     */
    @SerializedName("channel")
    private final String channel = "Android";

    @SerializedName("sourceApplication")
    private final String sourceApplication = "SOURCE_APPLICATION_PLACEHOLDER";

    /**
     * May be null, and Gson leaves null fields out of its output by default.
     */
    @SerializedName("threeDS2SdkVersion")
    private final String threeDS2SdkVersion;

    public SubscriptionOrderPaymentMetaData(String threeDS2SdkVersion) {
        this.threeDS2SdkVersion = threeDS2SdkVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderPaymentMetaData)) {
            return false;
        }
        SubscriptionOrderPaymentMetaData other = (SubscriptionOrderPaymentMetaData) obj;
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceApplication, other.sourceApplication)) {
            return false;
        }
        return Intrinsics.areEqual(this.threeDS2SdkVersion, other.threeDS2SdkVersion);
    }

    @Override
    public final int hashCode() {
        // channel is never null, so its hash is used directly; a null SDK version adds 0 at the
        // end.
        int channelHash = this.channel.hashCode() * 31;
        int sourceApplicationHash = HashUtil.combine(this.sourceApplication, channelHash, 31);
        String sdkVersion = this.threeDS2SdkVersion;
        return sourceApplicationHash + (sdkVersion == null ? 0 : sdkVersion.hashCode());
    }

    @Override
    public final String toString() {
        String channel = this.channel;
        String sourceApplication = this.sourceApplication;
        String sdkVersion = this.threeDS2SdkVersion;
        StringBuilder sbConcatAll = StringBuilders.builder("SubscriptionOrderPaymentMetaDataServiceParams(channel=", channel, ", sourceApplication=", sourceApplication, ", threeDS2SdkVersion=");
        return StringBuilders.appendAndBuild(sbConcatAll, sdkVersion, ")");
    }
}
