/*
 * Gson-mapped record of one offer, with each field bound to a JSON key by @SerializedName. Besides
 * plain getters, getOfferKey joins the campaign and offer type strings. getShellOfferType maps
 * that same pair, plus two flags in one case, onto a ShellOfferType through an ordered chain of
 * checks. equals, hashCode and toString cover all thirty-seven fields in declaration order. A
 * field added or dropped must be updated in all three, so that equal offers still hash alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyFuturesOfferRemoteEntity
{
    /**
     * The JSON key in each annotation, not the Java field name, decides what Gson reads and
     * writes. Fields can be renamed freely, but changing a key string breaks the mapping. Several
     * keys differ from their fields: achieveDateTimestamp fills achieveDate, and
     * activationBeAllowed fills activationWillBeAllowed.
     */
    @SerializedName("offerId")
    private long offerId;
    @SerializedName("achieved")
    private boolean achieved;
    /**
     * Boxed fields like this one stay null when their key is absent. Primitive fields such as
     * offerId or achieved fall back to 0 or false, so a missing primitive cannot be told apart
     * from a sent zero or false.
     */
    @SerializedName("achieveDateTimestamp")
    private Long achieveDate;
    @SerializedName("assignDateTimestamp")
    private Long assignDate;
    @SerializedName("achieveRequired")
    private boolean achieveRequired;
    @SerializedName("activationAllowed")
    private boolean activationAllowed;
    @SerializedName("activationBeAllowed")
    private boolean activationWillBeAllowed;
    @SerializedName("awarded")
    private Boolean awarded;
    @SerializedName("awardDateTimestamp")
    private Long awardDate;
    @SerializedName("campaignType")
    private String campaignType;
    @SerializedName("offerType")
    private String offerType;
    @SerializedName("customerOfferId")
    private long customerOfferId;
    @SerializedName("active")
    private boolean active;
    @SerializedName("deactivationAllowed")
    private boolean deactivationAllowed;
    @SerializedName("progressBarAllowed")
    private boolean progressBarAllowed;
    @SerializedName("description")
    private String description;
    @SerializedName("title")
    private String title;
    @SerializedName("customText")
    private String customText;
    @SerializedName("usesCurrent")
    private Integer usesCurrent;
    @SerializedName("usesRemaining")
    private Integer usesRemaining;
    @SerializedName("validToDateTimestamp")
    private Long validToDate;
    @SerializedName("redemptionCounter")
    private RedemptionCounter redemptionCounter;
    @SerializedName("userOfferType")
    private String userOfferType;
    @SerializedName("state")
    private String state;
    @SerializedName("qvs")
    private List<QvEntry> qvs;
    @SerializedName("externalCode")
    private String externalCode;
    @SerializedName("allSite")
    private boolean allSite;
    @SerializedName("isExpiring")
    private Boolean isExpiring;
    /**
     * An int, unlike the long ids; hashCode adds it directly without folding.
     */
    @SerializedName("replaceOfferId")
    private int replaceOfferId;
    @SerializedName("offerOrder")
    private long offerOrder;
    @SerializedName("media")
    private List<OfferMedia> media;
    @SerializedName("acceptRequired")
    private boolean acceptRequired;
    @SerializedName("accepted")
    private boolean accepted;
    @SerializedName("offerRewardRuleType")
    private String offerRewardRuleType;
    /**
     * Compared in equals with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * differ.
     */
    @SerializedName("rewardValue")
    private float rewardValue;
    @SerializedName("requiredPointValue")
    private Integer requiredPointValue;
    @SerializedName("validityLimitation")
    private ValidityLimitationRemoteEntity validityLimitation;
    
    /**
     * Combines campaignType, "_" and offerType through StringBuilders.concat; null types are
     * passed on unchanged.
     */
    public final String getOfferKey() {
        return StringBuilders.concat(this.campaignType, "_", this.offerType);
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-based scheme: each field's hash is added, then the running total is
        // multiplied by 31, with int overflow wrapping. A long folds into an int as its high 32
        // bits XOR its low 32 bits. A primitive boolean counts as 1 or 0, and a null counts as 0.
        final long offerId = this.offerId;
        // For offerId 0x1_0000_0002 the fold gives 2 ^ 1 = 3. With achieved true, this line yields
        // (3 * 31 + 1) * 31 = 2914.
        int result = ((int)(offerId ^ offerId >>> 32) * 31 + (this.achieved ? 1 : 0)) * 31;
        final Long achieveDate = this.achieveDate;
        result = (result + ((achieveDate == null) ? 0 : achieveDate.hashCode())) * 31;
        final Long assignDate = this.assignDate;
        result = (result + ((assignDate == null) ? 0 : assignDate.hashCode())) * 31;
        result = (result + (this.achieveRequired ? 1 : 0)) * 31;
        result = (result + (this.activationAllowed ? 1 : 0)) * 31;
        result = (result + (this.activationWillBeAllowed ? 1 : 0)) * 31;
        final Boolean awarded = this.awarded;
        // Boxed Booleans use Boolean.hashCode, which is 1231 or 1237, not the 1 or 0 used for
        // primitive booleans.
        result = (result + ((awarded == null) ? 0 : awarded.hashCode())) * 31;
        final Long awardDate = this.awardDate;
        result = (result + ((awardDate == null) ? 0 : awardDate.hashCode())) * 31;
        // HashUtil.combine takes campaignType's place in the chain, receiving the running total
        // and the multiplier 31; the same is done for title, userOfferType and state below.
        result = HashUtil.combine(this.campaignType, result, 31);
        final String offerType = this.offerType;
        result = (result + ((offerType == null) ? 0 : offerType.hashCode())) * 31;
        final long customerOfferId = this.customerOfferId;
        // customerOfferId is folded like offerId, then active is added as 1 or 0.
        result = ((result + (int)(customerOfferId ^ customerOfferId >>> 32)) * 31 + (this.active ? 1 : 0)) * 31;
        result = (result + (this.deactivationAllowed ? 1 : 0)) * 31;
        result = (result + (this.progressBarAllowed ? 1 : 0)) * 31;
        final String description = this.description;
        result = (result + ((description == null) ? 0 : description.hashCode())) * 31;
        result = HashUtil.combine(this.title, result, 31);
        final String customText = this.customText;
        result = (result + ((customText == null) ? 0 : customText.hashCode())) * 31;
        final Integer usesCurrent = this.usesCurrent;
        result = (result + ((usesCurrent == null) ? 0 : usesCurrent.hashCode())) * 31;
        final Integer usesRemaining = this.usesRemaining;
        result = (result + ((usesRemaining == null) ? 0 : usesRemaining.hashCode())) * 31;
        final Long validToDate = this.validToDate;
        result = (result + ((validToDate == null) ? 0 : validToDate.hashCode())) * 31;
        // The operands are written in the other order, but the sum is the same.
        result = (((this.redemptionCounter == null) ? 0 : this.redemptionCounter.hashCode()) + result) * 31;
        result = HashUtil.combine(this.userOfferType, result, 31);
        result = HashUtil.combine(this.state, result, 31);
        final List<QvEntry> qvs = this.qvs;
        result = (result + ((qvs == null) ? 0 : qvs.hashCode())) * 31;
        final String externalCode = this.externalCode;
        result = (result + ((externalCode == null) ? 0 : externalCode.hashCode())) * 31;
        result = (result + (this.allSite ? 1 : 0)) * 31;
        final Boolean isExpiring = this.isExpiring;
        // Handles two fields: isExpiring by its hash, then replaceOfferId as a plain int.
        result = ((result + ((isExpiring == null) ? 0 : isExpiring.hashCode())) * 31 + this.replaceOfferId) * 31;
        final long offerOrder = this.offerOrder;
        final List<OfferMedia> media = this.media;
        // The XOR operands are swapped compared with the longs above, which gives the same fold.
        result = ((result + (int)(offerOrder >>> 32 ^ offerOrder)) * 31 + ((media == null) ? 0 : media.hashCode())) * 31;
        result = (result + (this.acceptRequired ? 1 : 0)) * 31;
        result = (result + (this.accepted ? 1 : 0)) * 31;
        final String offerRewardRuleType = this.offerRewardRuleType;
        result = (result + ((offerRewardRuleType == null) ? 0 : offerRewardRuleType.hashCode())) * 31;
        // rewardValue enters the chain through StringConcatUtil.hashFloat, with the running total
        // and 31.
        result = StringConcatUtil.hashFloat(this.rewardValue, result, 31);
        final Integer requiredPointValue = this.requiredPointValue;
        result = (result + ((requiredPointValue == null) ? 0 : requiredPointValue.hashCode())) * 31;
        final ValidityLimitationRemoteEntity validityLimitation = this.validityLimitation;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + ((validityLimitation != null) ? validityLimitation.hashCode() : 0);
    }
    
    /**
     * Chooses a type by exact, case-sensitive matches on campaignType and offerType. Each match is
     * computed first as a named flag, then the flags are tested in a fixed order and the first
     * true branch wins. Intrinsics.areEqual accepts null, so a null type string fails every match
     * and ends as INVALID_OFFER.
     */
    public final ShellOfferType getShellOfferType() {
        boolean isBonus = Intrinsics.areEqual(this.campaignType, "BONUS") && Intrinsics.areEqual(this.offerType, "POWER_UP");
        final boolean isGoodwill = Intrinsics.areEqual(this.campaignType, "GOODWILL") && Intrinsics.areEqual(this.offerType, "GOODWILL");
        final boolean isSurprise = Intrinsics.areEqual(this.campaignType, "LOYALTY") && Intrinsics.areEqual(this.offerType, "SURPRISE");
        final boolean isPartnerSurprise = Intrinsics.areEqual(this.campaignType, "PARTNER") && Intrinsics.areEqual(this.offerType, "PARTNER_SURPRISE");
        final boolean isTargetedBasicMass = Intrinsics.areEqual(this.campaignType, "BASIC_MASS") && (Intrinsics.areEqual(this.offerType, "TARGETED_BASIC_MASS") || Intrinsics.areEqual(this.offerType, "TARGETED_SEASONAL_BASIC_MASS"));
        final boolean isBasicMass = Intrinsics.areEqual(this.campaignType, "BASIC_MASS") && Intrinsics.areEqual(this.offerType, "BASIC_MASS");
        final boolean isPowerUp = Intrinsics.areEqual(this.campaignType, "BONUS") && Intrinsics.areEqual(this.offerType, "POWER_UP");
        final boolean isSeasonalBasicMass = Intrinsics.areEqual(this.campaignType, "BASIC_MASS") && (Intrinsics.areEqual(this.offerType, "SEASONAL_BASIC_MASS") || Intrinsics.areEqual(this.offerType, "TARGETED_SEASONAL_BASIC_MASS"));
        final boolean isPartnerBmo = Intrinsics.areEqual(this.campaignType, "BASIC_MASS") && Intrinsics.areEqual(this.offerType, "PARTNER_BMO");
        final boolean isConditionalOptIn = Intrinsics.areEqual(this.offerType, "CONDITIONAL") && Intrinsics.areEqual(this.campaignType, "LOYALTY") && this.achieveRequired && this.acceptRequired;
        final boolean isConditional = Intrinsics.areEqual(this.offerType, "CONDITIONAL") && Intrinsics.areEqual(this.campaignType, "LOYALTY");
        final boolean isConditionalFuelReward = Intrinsics.areEqual(this.offerType, "GFR_SURPRISE") && Intrinsics.areEqual(this.campaignType, "CONDITIONAL_FUEL_REWARD");
        final boolean isVisitTracker = Intrinsics.areEqual(this.campaignType, "CONDITIONAL_FUEL_REWARD") && Intrinsics.areEqual(this.offerType, "GFR_SURPRISE");
        final boolean isStampSurprise = Intrinsics.areEqual(this.offerType, "STAMP_SURPRISE") && Intrinsics.areEqual(this.campaignType, "LOYALTY");
        final boolean isGiftOfferType = Intrinsics.areEqual(this.offerType, "GIFT_PRODUCT") || Intrinsics.areEqual(this.offerType, "GIFT_VOUCHER");
        final boolean isPointConditional = Intrinsics.areEqual(this.campaignType, "LOYALTY") && Intrinsics.areEqual(this.offerType, "POINT_CONDITIONAL");
        final boolean isWelcome = Intrinsics.areEqual(this.campaignType, "LOYALTY") && Intrinsics.areEqual(this.offerType, "WELCOME");
        ShellOfferType shellOfferType;
        // BONUS with POWER_UP is tested first, so that pair returns BONUS.
        if (isBonus) {
            shellOfferType = ShellOfferType.BONUS;
        }
        else if (isTargetedBasicMass || isBasicMass || isPowerUp || isSeasonalBasicMass || isPartnerBmo) {
            shellOfferType = ShellOfferType.MEMBER_BENEFIT;
        }
        else if (isGoodwill) {
            shellOfferType = ShellOfferType.GOODWILL;
        }
        else if (isSurprise) {
            shellOfferType = ShellOfferType.SURPRISE;
        }
        else if (isPartnerSurprise) {
            shellOfferType = ShellOfferType.PARTNER_SURPRISE;
        }
        else if (isConditionalOptIn) {
            shellOfferType = ShellOfferType.CONDITIONAL_OPT_IN;
        }
        else if (isConditional) {
            shellOfferType = ShellOfferType.CONDITIONAL;
        }
        else if (isConditionalFuelReward) {
            shellOfferType = ShellOfferType.CONDITIONAL_FR;
        }
        else if (isVisitTracker) {
            shellOfferType = ShellOfferType.VISIT_TRACKER_OFFER;
        }
        else if (isStampSurprise) {
            shellOfferType = ShellOfferType.STAMPS_SURPRISE;
        }
        else if (isGiftOfferType && Intrinsics.areEqual(this.campaignType, "GIFT")) {
            shellOfferType = ShellOfferType.GIFT;
        }
        else if (isPointConditional) {
            shellOfferType = ShellOfferType.POINT_CONDITIONAL;
        }
        else if (isWelcome) {
            shellOfferType = ShellOfferType.WELCOME;
        }
        else {
            shellOfferType = ShellOfferType.INVALID_OFFER;
        }
        return shellOfferType;
    }
    
    @Override
    public final String toString() {
        // All fields are copied to locals, then appended in declaration order to give
        // LoyaltyFuturesOfferRemoteEntity(offerId=..., achieved=..., ...). Null values print as
        // the text null.
        final long offerId = this.offerId;
        final boolean achieved = this.achieved;
        final Long achieveDate = this.achieveDate;
        final Long assignDate = this.assignDate;
        final boolean achieveRequired = this.achieveRequired;
        final boolean activationAllowed = this.activationAllowed;
        final boolean activationWillBeAllowed = this.activationWillBeAllowed;
        final Boolean awarded = this.awarded;
        final Long awardDate = this.awardDate;
        final String campaignType = this.campaignType;
        final String offerType = this.offerType;
        final long customerOfferId = this.customerOfferId;
        final boolean active = this.active;
        final boolean deactivationAllowed = this.deactivationAllowed;
        final boolean progressBarAllowed = this.progressBarAllowed;
        final String description = this.description;
        final String title = this.title;
        final String customText = this.customText;
        final Integer usesCurrent = this.usesCurrent;
        final Integer usesRemaining = this.usesRemaining;
        final Long validToDate = this.validToDate;
        final RedemptionCounter redemptionCounter = this.redemptionCounter;
        final String userOfferType = this.userOfferType;
        final String state = this.state;
        final List<QvEntry> qvs = this.qvs;
        final String externalCode = this.externalCode;
        final boolean allSite = this.allSite;
        final Boolean isExpiring = this.isExpiring;
        final int replaceOfferId = this.replaceOfferId;
        final long offerOrder = this.offerOrder;
        final List<OfferMedia> media = this.media;
        final boolean acceptRequired = this.acceptRequired;
        final boolean accepted = this.accepted;
        final String offerRewardRuleType = this.offerRewardRuleType;
        final float rewardValue = this.rewardValue;
        final Integer requiredPointValue = this.requiredPointValue;
        final ValidityLimitationRemoteEntity validityLimitation = this.validityLimitation;
        final StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyFuturesOfferRemoteEntity(");
        sb.append("offerId=");
        sb.append(offerId);
        sb.append(", achieved=");
        sb.append(achieved);
        sb.append(", achieveDate=");
        sb.append(achieveDate);
        sb.append(", assignDate=");
        sb.append(assignDate);
        sb.append(", achieveRequired=");
        sb.append(achieveRequired);
        sb.append(", activationAllowed=");
        sb.append(activationAllowed);
        sb.append(", activationWillBeAllowed=");
        sb.append(activationWillBeAllowed);
        sb.append(", awarded=");
        sb.append(awarded);
        sb.append(", awardDate=");
        sb.append(awardDate);
        sb.append(", campaignType=");
        sb.append(campaignType);
        sb.append(", offerType=");
        sb.append(offerType);
        sb.append(", customerOfferId=");
        sb.append(customerOfferId);
        sb.append(", active=");
        sb.append(active);
        sb.append(", deactivationAllowed=");
        sb.append(deactivationAllowed);
        sb.append(", progressBarAllowed=");
        sb.append(progressBarAllowed);
        // description and title are appended together with their labels through
        // StringBuilders.appendAll.
        StringBuilders.appendAll(sb, ", description=", description, ", title=", title);
        sb.append(", customText=");
        sb.append(customText);
        sb.append(", usesCurrent=");
        sb.append(usesCurrent);
        sb.append(", usesRemaining=");
        sb.append(usesRemaining);
        // The printed label is validTo, not the field name validToDate.
        sb.append(", validTo=");
        sb.append(validToDate);
        sb.append(", redemptionCounter=");
        sb.append(redemptionCounter);
        sb.append(", userOfferType=");
        sb.append(userOfferType);
        sb.append(", state=");
        sb.append(state);
        sb.append(", qvs=");
        sb.append(qvs);
        sb.append(", externalCode=");
        sb.append(externalCode);
        sb.append(", allSite=");
        sb.append(allSite);
        sb.append(", isExpiring=");
        sb.append(isExpiring);
        sb.append(", replaceOfferId=");
        sb.append(replaceOfferId);
        sb.append(", offerOrder=");
        sb.append(offerOrder);
        sb.append(", media=");
        sb.append(media);
        sb.append(", acceptRequired=");
        sb.append(acceptRequired);
        sb.append(", accepted=");
        sb.append(accepted);
        sb.append(", offerRewardRuleType=");
        sb.append(offerRewardRuleType);
        sb.append(", rewardValue=");
        sb.append(rewardValue);
        sb.append(", requiredPointValue=");
        sb.append(requiredPointValue);
        sb.append(", validityLimitation=");
        sb.append(validityLimitation);
        sb.append(")");
        return sb.toString();
    }
    
    public final boolean isAcceptRequired() {
        return this.acceptRequired;
    }
    
    public final boolean isAccepted() {
        return this.accepted;
    }
    
    public final boolean isAchieveRequired() {
        return this.achieveRequired;
    }
    
    public final boolean isAchieved() {
        return this.achieved;
    }
    
    public final boolean isActivationAllowed() {
        return this.activationAllowed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity check skips comparing every field against itself.
        if (this == o) {
            return true;
        }
        // Null and other classes are unequal. The class is final, so no subclass can take part.
        if (!(o instanceof LoyaltyFuturesOfferRemoteEntity)) {
            return false;
        }
        final LoyaltyFuturesOfferRemoteEntity other = (LoyaltyFuturesOfferRemoteEntity)o;
        // Compares every field. Primitives use ==, and objects and boxed values use the null-safe
        // Intrinsics.areEqual. Lists compare through their own equals, which depends on element
        // order. rewardValue uses Float.compare.
        return this.offerId == other.offerId && this.achieved == other.achieved && Intrinsics.areEqual(this.achieveDate, other.achieveDate) && Intrinsics.areEqual(this.assignDate, other.assignDate) && this.achieveRequired == other.achieveRequired && this.activationAllowed == other.activationAllowed && this.activationWillBeAllowed == other.activationWillBeAllowed && Intrinsics.areEqual(this.awarded, other.awarded) && Intrinsics.areEqual(this.awardDate, other.awardDate) && Intrinsics.areEqual(this.campaignType, other.campaignType) && Intrinsics.areEqual(this.offerType, other.offerType) && this.customerOfferId == other.customerOfferId && this.active == other.active && this.deactivationAllowed == other.deactivationAllowed && this.progressBarAllowed == other.progressBarAllowed && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.customText, other.customText) && Intrinsics.areEqual(this.usesCurrent, other.usesCurrent) && Intrinsics.areEqual(this.usesRemaining, other.usesRemaining) && Intrinsics.areEqual(this.validToDate, other.validToDate) && Intrinsics.areEqual(this.redemptionCounter, other.redemptionCounter) && Intrinsics.areEqual(this.userOfferType, other.userOfferType) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.qvs, other.qvs) && Intrinsics.areEqual(this.externalCode, other.externalCode) && this.allSite == other.allSite && Intrinsics.areEqual(this.isExpiring, other.isExpiring) && this.replaceOfferId == other.replaceOfferId && this.offerOrder == other.offerOrder && Intrinsics.areEqual(this.media, other.media) && this.acceptRequired == other.acceptRequired && this.accepted == other.accepted && Intrinsics.areEqual(this.offerRewardRuleType, other.offerRewardRuleType) && Float.compare(this.rewardValue, other.rewardValue) == 0 && Intrinsics.areEqual(this.requiredPointValue, other.requiredPointValue) && Intrinsics.areEqual(this.validityLimitation, other.validityLimitation);
    }
    
    public final boolean isActive() {
        return this.active;
    }
    
    public final String getCustomText() {
        return this.customText;
    }
    
    /**
     * Is 0 when the key was absent from the JSON.
     */
    public final long getCustomerOfferId() {
        return this.customerOfferId;
    }
    
    public final boolean isDeactivationAllowed() {
        return this.deactivationAllowed;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    /**
     * Returns the stored list itself, so a caller who modifies it also changes this object's
     * equality and hash.
     */
    public final List<OfferMedia> getMedia() {
        return this.media;
    }
    
    public final long getOfferOrder() {
        return this.offerOrder;
    }
    
    public final String getOfferRewardRuleType() {
        return this.offerRewardRuleType;
    }
    
    public final List<QvEntry> getQvs() {
        return this.qvs;
    }
    
    public final Integer getRequiredPointValue() {
        return this.requiredPointValue;
    }
    
    public final float getRewardValue() {
        return this.rewardValue;
    }
    
    public final String getState() {
        return this.state;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    /**
     * Is null when the key was absent; unboxing it directly would then throw NullPointerException.
     */
    public final Boolean getIsExpiring() {
        return this.isExpiring;
    }

    public final Long getValidToDate() {
        return this.validToDate;
    }
    
    public final ValidityLimitationRemoteEntity getValidityLimitation() {
        return this.validityLimitation;
    }
}
