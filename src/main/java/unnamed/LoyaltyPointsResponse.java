/*
 * Read-only Gson model of a loyalty points response, filled from the snake_case JSON keys named in
 * its annotations and exposed only through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LoyaltyPointsResponse {
    /**
     * No setter or constructor assigns these fields; their values come from deserialisation.
     */
    @SerializedName("ageing_date")
    private String ageingDate;
    /**
     * Int fields keep 0 when the key is absent from the JSON, so a real 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("ageing_points")
    private int ageingPoints;
    @SerializedName("digital_cardid")
    private String digitalCardId;
    @SerializedName("links")
    private List<Link> links;
    @SerializedName("point_balance")
    private int pointBalance;
    @SerializedName("points_to_cash_currency")
    private String pointsToCashCurrency;
    @SerializedName("points_to_cash")
    private String pointsToCash;
    @SerializedName("transactions")
    private List<SolTransactionRemoteEntity> transactions;

    /**
     * Object getters return null when the key was absent or null in the JSON.
     */
    @Nullable
    public final String getDigitalCardId() {
        return this.digitalCardId;
    }

    public final int getAgeingPoints() {
        return this.ageingPoints;
    }

    @Nullable
    public final String getAgeingDate() {
        return this.ageingDate;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    @Nullable
    public final List<Link> getLinks() {
        return this.links;
    }

    public final int getPointBalance() {
        return this.pointBalance;
    }

    @Nullable
    public final String getPointsToCashCurrency() {
        return this.pointsToCashCurrency;
    }

    @Nullable
    public final String getPointsToCash() {
        return this.pointsToCash;
    }

    @Nullable
    public final List<SolTransactionRemoteEntity> getTransactions() {
        return this.transactions;
    }
}
