/*
 * Data object filled from JSON by Gson, with each SerializedName key mapping one field. Nothing in
 * the class assigns the fields, so their values come from Gson's reflective deserialization. Every
 * field is a nullable boxed type or a list, so a key missing from the JSON leaves that field null.
 * equals, hashCode and toString all cover the same nine fields and treat null as a valid value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyFuturesBalancesAmount
{

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("period")
    private Integer period;

    @SerializedName("dateTimestamp")
    private Long dateTimestamp;

    @SerializedName("state")
    private String state;

    @SerializedName("contributionFlag")
    private Boolean contributionFlag;

    @SerializedName("cashAmountCurrency")
    private String cashAmountCurrency;

    @SerializedName("cashAmount")
    private Float cashAmount;

    @SerializedName("position")
    private List<Integer> position;

    @SerializedName("additionalValues")
    private List<AdditionalValueEntity> additionalValues;

    /**
     * Fields are folded in the same order equals checks them, not in declaration order. Each null
     * contributes 0 before the running total is multiplied by 31.
     */
    @Override
    public final int hashCode() {
        Integer amount = this.amount;
        int hash = (amount == null ? 0 : amount.hashCode()) * 31;
        Boolean contributionFlag = this.contributionFlag;
        hash = (hash + (contributionFlag == null ? 0 : contributionFlag.hashCode())) * 31;
        // state is combined through HashUtil.combine, with the running hash and multiplier 31, at
        // the third position instead of inline.
        hash = HashUtil.combine(state, hash, 31);
        Long dateTimestamp = this.dateTimestamp;
        hash = (hash + (dateTimestamp == null ? 0 : dateTimestamp.hashCode())) * 31;
        Integer period = this.period;
        hash = (hash + (period == null ? 0 : period.hashCode())) * 31;
        List<Integer> position = this.position;
        hash = (hash + (position == null ? 0 : position.hashCode())) * 31;
        Float cashAmount = this.cashAmount;
        hash = (hash + (cashAmount == null ? 0 : cashAmount.hashCode())) * 31;
        List<AdditionalValueEntity> additionalValues = this.additionalValues;
        hash = (hash + (additionalValues == null ? 0 : additionalValues.hashCode())) * 31;
        String cashAmountCurrency = this.cashAmountCurrency;
        // cashAmountCurrency is added last with no trailing multiply by 31, and it adds 0 when
        // null.
        return hash + (cashAmountCurrency != null ? cashAmountCurrency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels dateTimestamp as date and names the class
        // LoyaltyFuturesBalancesAmountRemoteEntity, so log searches must use those strings.
        // cashAmountCurrency and the closing parenthesis are passed to
        // StringBuilders.appendAndBuild to finish the text.
        return StringBuilders.appendAndBuild(new StringBuilder("LoyaltyFuturesBalancesAmountRemoteEntity(amount=").append(amount)
                .append(", contributionFlag=").append(contributionFlag).append(", state=").append(state).append(", date=").append(dateTimestamp)
                .append(", period=").append(period).append(", position=").append(position).append(", cashAmount=").append(cashAmount)
                .append(", additionalValues=").append(additionalValues).append(", cashAmountCurrency="), cashAmountCurrency, ")");
    }

    public final List<AdditionalValueEntity> getAdditionalValues() {
        return additionalValues;
    }

    public final Integer getAmount() {
        return amount;
    }

    public final Float getCashAmount() {
        return cashAmount;
    }

    public final String getCashAmountCurrency() {
        return cashAmountCurrency;
    }

    public final Boolean getContributionFlag() {
        return contributionFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, only another
        // LoyaltyFuturesBalancesAmount passes.
        if (!(o instanceof LoyaltyFuturesBalancesAmount)) {
            return false;
        }
        LoyaltyFuturesBalancesAmount other = (LoyaltyFuturesBalancesAmount) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null against a
        // value counts as unequal. The list fields compare element by element through List.equals.
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(contributionFlag, other.contributionFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTimestamp, other.dateTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashAmount, other.cashAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalValues, other.additionalValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashAmountCurrency, other.cashAmountCurrency)) {
            return false;
        }
        return true;
    }

    public final Long getDateTimestamp() {
        return dateTimestamp;
    }

    public final List<Integer> getPosition() {
        return position;
    }

    public final String getState() {
        return state;
    }
}
