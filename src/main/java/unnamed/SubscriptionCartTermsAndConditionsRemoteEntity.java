package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCartTermsAndConditionsRemoteEntity {
    @SerializedField("url")
    private String url;

    public final String toString() {
        return TextFormatter.formatWrapped("SubscriptionCartTermsAndConditionsRemoteEntity(url=", this.url, ")");
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCartTermsAndConditionsRemoteEntity)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((SubscriptionCartTermsAndConditionsRemoteEntity) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
