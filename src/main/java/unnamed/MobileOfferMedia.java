/*
 * A Gson-mapped media entry whose type and url come from the JSON keys of the same names, with
 * value equality and an image check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MobileOfferMedia {
    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileOfferMedia)) {
            return false;
        }
        MobileOfferMedia mobileOfferMedia = (MobileOfferMedia) obj;
        // Null-tolerant comparison of both fields.
        return Intrinsics.areEqual(this.type, mobileOfferMedia.type) && Intrinsics.areEqual(this.url, mobileOfferMedia.url);
    }

    public final int hashCode() {
        // Dereferences both fields, so hashing needs type and url to be non-null, while equals
        // accepts nulls.
        return this.url.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.concat("MobileOfferMedia(type=", this.type, ", url=", this.url, ")");
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isImage() {
        // Matches only the exact, case-sensitive string image; any other type, or null, is not an
        // image.
        return Intrinsics.areEqual(this.type, "image");
    }
}
