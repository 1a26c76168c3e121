package unnamed;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Only the deserializer fills these fields. There is no constructor or setter, so unset values
 * stay null or 0.
 */
public final class LoyaltyPointsResponse {
    @wb6("ageing_date")
    private String ageingDate;
    /**
     * Counts are plain ints, so a missing value reads as 0, not as absent.
     */
    @wb6("ageing_points")
    private int ageingPoints;
    @wb6("digital_cardid")
    private String digitalCardId;
    @wb6("links")
    private List<Link> links;
    @wb6("point_balance")
    private int pointBalance;
    @wb6("points_to_cash_currency")
    private String pointsToCashCurrency;
    /**
     * Kept as a String; no number parsing is done here.
     */
    @wb6("points_to_cash")
    private String pointsToCash;
    @wb6("transactions")
    private List<SolTransactionRemoteEntity> transactions;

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
