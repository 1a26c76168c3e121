/*
 * Gson request body for an offer web service call. The caller supplies a card id, language code,
 * environment and app version, and the constructor fixes a content version and an operating system
 * name. The SerializedName annotations set the snake_case JSON keys that Gson writes. Value
 * equality, hashing and text form cover all six fields, so two bodies built from the same four
 * arguments are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LodMobileOfferWebServiceOfferBodyParams extends OfferBodyParams {

    @SerializedName("card_id")
    private final String cardId;

    @SerializedName("content_version")
    private final String contentVersion;

    @SerializedName("language_code")
    private final String languageCode;

    @SerializedName("os")
    private final String os;

    @SerializedName("environment")
    private final String environment;

    @SerializedName("app_version")
    private final String appVersion;

    public LodMobileOfferWebServiceOfferBodyParams(String cardId, String languageCode, String environment, String appVersion) {
        // All four inputs are required, and any null throws before a field is set; this is what
        // lets hashCode call hashCode on every field without null checks.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.cardId = cardId;
        // Hard-coded, so every body carries the same content version and this field never differs
        // between instances.
        this.contentVersion = "2.4.0";
        this.languageCode = languageCode;
        // Also fixed, so only the four constructor arguments can make two instances differ.
        this.os = "android";
        this.environment = environment;
        this.appVersion = appVersion;
    }

    @Override
    public final int hashCode() {
        // Horner-style fold with multiplier 31 over the six fields in declaration order; int
        // overflow wraps silently, which is harmless for hashing.
        int result = (((((((((this.cardId.hashCode() * 31) + this.contentVersion.hashCode()) * 31) + this.languageCode.hashCode()) * 31) + this.os.hashCode()) * 31) + this.environment.hashCode()) * 31) + this.appVersion.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String cardId = this.cardId;
        String version = this.contentVersion;
        String languageCode = this.languageCode;
        String os = this.os;
        String environment = this.environment;
        String appVersion = this.appVersion;
        StringBuilder sb = new StringBuilder();
        // The output includes the card id in full, alongside every other field.
        sb.append("LodMobileOfferWebServiceOfferBodyParams(cardId=");
        sb.append(cardId);
        sb.append(", contentVersion=");
        sb.append(version);
        sb.append(", languageCode=");
        sb.append(languageCode);
        sb.append(", os=");
        sb.append(os);
        sb.append(", environment=");
        sb.append(environment);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false without a cast.
        if (!(obj instanceof LodMobileOfferWebServiceOfferBodyParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, ((LodMobileOfferWebServiceOfferBodyParams) obj).cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentVersion, ((LodMobileOfferWebServiceOfferBodyParams) obj).contentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, ((LodMobileOfferWebServiceOfferBodyParams) obj).languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, ((LodMobileOfferWebServiceOfferBodyParams) obj).os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, ((LodMobileOfferWebServiceOfferBodyParams) obj).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((LodMobileOfferWebServiceOfferBodyParams) obj).appVersion)) {
            return false;
        }
        return true;
    }
}
