/*
 * Gson-mapped entity with a single url field. Equality, hashing and text form depend only on url,
 * which can be null when the JSON leaves it out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionCartTermsAndConditionsRemoteEntity {
    @SerializedName("url")
    private String url;

    public final String toString() {
        return StringBuilders.concat("SubscriptionCartTermsAndConditionsRemoteEntity(url=", this.url, ")");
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
        // A null url hashes to 0, which matches equals, where two null urls count as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
