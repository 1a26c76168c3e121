/*
 * Value object for one transaction: its ids, type and date, site details, price and discount, sale
 * items, currency balances, vouchers, points-to-cash, partner and cross-border flag. The
 * constructor rejects null for id, providerId, type, discount, price, saleItems and
 * transactionVouchers, and stores every other field as given, nulls included. equals, hashCode and
 * toString all cover the same twenty fields in declaration order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionEntity {
    public final String id;
    public final String providerId;
    public final String paymentsTransactionId;
    /**
     * equals compares type by reference with ==, not through areEqual.
     */
    public final TransactionType type;
    public final Date date;
    public final String siteId;
    public final String siteName;
    public final String sitePostCode;
    public final String siteCity;
    public final String siteAddress;
    public final String discount;
    public final String price;
    /**
     * Compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double priceAmount;
    /**
     * The list reference is stored as passed, so later changes by the caller show through. equals
     * uses List.equals, which is order-sensitive.
     */
    public final List<TransactionItemEntity> saleItems;
    public final CurrencyBalance mainCurrencyBalance;
    public final CurrencyBalance secondaryCurrencyBalance;
    public final List<TransactionVoucherItemEntity> transactionVouchers;
    public final PointsToCashEntity pointsToCash;
    public final boolean isCrossBorderTransaction;
    public final PartnerEntity partner;

    /**
     * Each checkNotNullParameter throws at once on null, before any field is assigned.
     */
    public TransactionEntity(String id, String providerId, String paymentsTransactionId, TransactionType type, Date date, String siteId, String siteName, String sitePostCode, String siteCity, String siteAddress, String discount, String price, Double priceAmount, List<TransactionItemEntity> saleItems, CurrencyBalance mainCurrencyBalance, CurrencyBalance secondaryCurrencyBalance, List<TransactionVoucherItemEntity> transactionVouchers, PointsToCashEntity pointsToCash, boolean isCrossBorderTransaction, PartnerEntity partner) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(saleItems, "saleItems");
        Intrinsics.checkNotNullParameter(transactionVouchers, "transactionVouchers");
        this.id = id;
        this.providerId = providerId;
        this.paymentsTransactionId = paymentsTransactionId;
        this.type = type;
        this.date = date;
        this.siteId = siteId;
        this.siteName = siteName;
        this.sitePostCode = sitePostCode;
        this.siteCity = siteCity;
        this.siteAddress = siteAddress;
        this.discount = discount;
        this.price = price;
        this.priceAmount = priceAmount;
        this.saleItems = saleItems;
        this.mainCurrencyBalance = mainCurrencyBalance;
        this.secondaryCurrencyBalance = secondaryCurrencyBalance;
        this.transactionVouchers = transactionVouchers;
        this.pointsToCash = pointsToCash;
        this.isCrossBorderTransaction = isCrossBorderTransaction;
        this.partner = partner;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order by adding its hash and multiplying by 31, and a null
        // nullable field adds 0. If result is 10 before a null siteId, that step yields 310. Int
        // overflow wraps silently, which is harmless for hashing. Changing the field order changes
        // every hash value.
        int result = HashUtil.combine(this.providerId, this.id.hashCode() * 31, 31);
        result = (result + (this.paymentsTransactionId == null ? 0 : this.paymentsTransactionId.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = (result + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31;
        result = (result + (this.siteName == null ? 0 : this.siteName.hashCode())) * 31;
        result = (result + (this.sitePostCode == null ? 0 : this.sitePostCode.hashCode())) * 31;
        result = (result + (this.siteCity == null ? 0 : this.siteCity.hashCode())) * 31;
        result = (result + (this.siteAddress == null ? 0 : this.siteAddress.hashCode())) * 31;
        result = HashUtil.combine(this.discount, result, 31);
        result = HashUtil.combine(this.price, result, 31);
        Double d = this.priceAmount;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = HashUtil.combine(this.saleItems, result, 31);
        CurrencyBalance mainBalance = this.mainCurrencyBalance;
        result = (result + (mainBalance == null ? 0 : mainBalance.hashCode())) * 31;
        CurrencyBalance secondaryBalance = this.secondaryCurrencyBalance;
        result = (result + (secondaryBalance == null ? 0 : secondaryBalance.hashCode())) * 31;
        result = HashUtil.combine(this.transactionVouchers, result, 31);
        PointsToCashEntity points = this.pointsToCash;
        result = (result + (points == null ? 0 : points.hashCode())) * 31;
        // The flag adds 1 for true and 0 for false before the multiply.
        result = (result + (this.isCrossBorderTransaction ? 1 : 0)) * 31;
        PartnerEntity partnerEntity = this.partner;
        // The last field is added without a final multiply by 31.
        return result + (partnerEntity != null ? partnerEntity.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionEntity)) {
            return false;
        }
        TransactionEntity transactionEntity = (TransactionEntity) obj;
        // Dates match by Date.equals, that is, by the same millisecond time.
        return Intrinsics.areEqual(this.id, transactionEntity.id) && Intrinsics.areEqual(this.providerId, transactionEntity.providerId) && Intrinsics.areEqual(this.paymentsTransactionId, transactionEntity.paymentsTransactionId) && this.type == transactionEntity.type && Intrinsics.areEqual(this.date, transactionEntity.date) && Intrinsics.areEqual(this.siteId, transactionEntity.siteId) && Intrinsics.areEqual(this.siteName, transactionEntity.siteName) && Intrinsics.areEqual(this.sitePostCode, transactionEntity.sitePostCode) && Intrinsics.areEqual(this.siteCity, transactionEntity.siteCity) && Intrinsics.areEqual(this.siteAddress, transactionEntity.siteAddress) && Intrinsics.areEqual(this.discount, transactionEntity.discount) && Intrinsics.areEqual(this.price, transactionEntity.price) && Intrinsics.areEqual(this.priceAmount, transactionEntity.priceAmount) && Intrinsics.areEqual(this.saleItems, transactionEntity.saleItems) && Intrinsics.areEqual(this.mainCurrencyBalance, transactionEntity.mainCurrencyBalance) && Intrinsics.areEqual(this.secondaryCurrencyBalance, transactionEntity.secondaryCurrencyBalance) && Intrinsics.areEqual(this.transactionVouchers, transactionEntity.transactionVouchers) && Intrinsics.areEqual(this.pointsToCash, transactionEntity.pointsToCash) && this.isCrossBorderTransaction == transactionEntity.isCrossBorderTransaction && Intrinsics.areEqual(this.partner, transactionEntity.partner);
    }

    @Override
    public final String toString() {
        // The string lists every field, including the site address and post code.
        return "TransactionEntity(id=" + this.id + ", providerId=" + this.providerId + ", paymentsTransactionId=" + this.paymentsTransactionId + ", type=" + this.type
                + ", date=" + this.date + ", siteId=" + this.siteId + ", siteName=" + this.siteName + ", sitePostCode=" + this.sitePostCode + ", siteCity=" + this.siteCity
                + ", siteAddress=" + this.siteAddress + ", discount=" + this.discount + ", price=" + this.price + ", priceAmount=" + this.priceAmount + ", saleItems=" + this.saleItems
                + ", mainCurrencyBalance=" + this.mainCurrencyBalance + ", secondaryCurrencyBalance=" + this.secondaryCurrencyBalance + ", transactionVouchers=" + this.transactionVouchers
                + ", pointsToCash=" + this.pointsToCash + ", isCrossBorderTransaction=" + this.isCrossBorderTransaction + ", partner=" + this.partner + ")";
    }
}
