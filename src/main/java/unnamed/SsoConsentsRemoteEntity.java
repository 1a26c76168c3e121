package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * SSO consents as received from the remote service.
 * @property goPlusMarketingOptIn Whether the user has opted in to the marketing in Go+ or not
 * @property loyaltyOptIn Whether the user has accepted the loyalty conditions or not
 * @property nbsOptIn Whether the user has opted in to nbs or not
 * @property newsletters Whether the user has opted in to the newsletters or not
 * @property tos Whether the user has accepted the terms of service or not
 * @property mobileGoPlusMarketingOptIn Whether the user has opted in to the marketing in Mobile Go+
 * @property mobileNewsletters Whether the user has opted in to the mobile newsletters or not
 * @property vocOptIn Whether the user has opted in to voc or not.
 */
public final class SsoConsentsRemoteEntity
{

    @SerializedName("goPlusMarketingOptIn")
    private boolean goPlusMarketingOptIn;
    @SerializedName("loyaltyOptIn")
    private boolean loyaltyOptIn;
    @SerializedName("nbsOptIn")
    private boolean nbsOptIn;
    @SerializedName("newsletters")
    private boolean newsletters;
    @SerializedName("tos")
    private boolean tos;

    @SerializedName("mobileGoPlusMarketingOptIn")
    private boolean mobileGoPlusMarketingOptIn;

    @SerializedName("mobileNewsletters")
    private boolean mobileNewsletters;

    /**
     * The wire key is spelled "vocOptin" with a lowercase i, unlike the field name, and must match
     * what the service sends.
     */
    @SerializedName("vocOptin")
    private boolean vocOptIn;

    public final boolean getGoPlusMarketingOptIn() {
        return goPlusMarketingOptIn;
    }

    public final boolean getLoyaltyOptIn() {
        return loyaltyOptIn;
    }

    public final boolean getMobileGoPlusMarketingOptIn() {
        return mobileGoPlusMarketingOptIn;
    }
    public final boolean getMobileNewsletters() {
        return mobileNewsletters;
    }

    public final boolean getNbsOptIn() {
        return nbsOptIn;
    }

    /**
     * All eight flags are compared, so any field added here must also be added to hashCode and
     * toString.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoConsentsRemoteEntity)) {
            return false;
        }
        SsoConsentsRemoteEntity other = (SsoConsentsRemoteEntity)obj;
        if (this.goPlusMarketingOptIn != other.goPlusMarketingOptIn) {
            return false;
        } else if (this.loyaltyOptIn != other.loyaltyOptIn) {
            return false;
        } else if (this.nbsOptIn != other.nbsOptIn) {
            return false;
        } else if (this.newsletters != other.newsletters) {
            return false;
        } else if (this.tos != other.tos) {
            return false;
        } else if (this.mobileGoPlusMarketingOptIn != other.mobileGoPlusMarketingOptIn) {
            return false;
        } else if (this.mobileNewsletters != other.mobileNewsletters) {
            return false;
        } else {
            return this.vocOptIn == other.vocOptIn;
        }
    }

    public final boolean getNewsletters() {
        return newsletters;
    }

    public final boolean getTos() {
        return tos;
    }

    public final boolean getVocOptIn() {
        return vocOptIn;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 and is folded in with a factor of 31. If every flag is false
        // the result is 0, and if only vocOptIn is true it is 1. If only goPlusMarketingOptIn is
        // true it is 31^7, which wraps in int arithmetic to 1742810335.
        int result = this.goPlusMarketingOptIn ? 1 : 0;
        result = result * 31 + (this.loyaltyOptIn ? 1 : 0);
        result = result * 31 + (this.nbsOptIn ? 1 : 0);
        result = result * 31 + (this.newsletters ? 1 : 0);
        result = result * 31 + (this.tos ? 1 : 0);
        result = result * 31 + (this.mobileGoPlusMarketingOptIn ? 1 : 0);
        result = result * 31 + (this.mobileNewsletters ? 1 : 0);
        return result * 31 + (this.vocOptIn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SsoConsentsRemoteEntity(goPlusMarketingOptIn=" + this.goPlusMarketingOptIn + ", loyaltyOptIn=" + this.loyaltyOptIn + ", nbsOptIn=" + this.nbsOptIn + ", newsletters=" + this.newsletters + ", tos=" + this.tos + ", mobileGoPlusMarketingOptIn=" + this.mobileGoPlusMarketingOptIn + ", mobileNewsletters=" + this.mobileNewsletters + ", vocOptIn=" + this.vocOptIn + ")";
    }
}
