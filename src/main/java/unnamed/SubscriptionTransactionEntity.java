/*
 * Carries one subscription payment as mapped from the backend answer: its type, date, formatted
 * price and sale items, in public final fields set once by the constructor. equals and hashCode
 * cover the same four fields, so two entities equal by equals also hash alike; hashCode calls each
 * field's own hashCode and so needs all four non-null.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction of a subscription with its sale items.
 */
public final class SubscriptionTransactionEntity {

    public final TransactionType type;
    public final Date date;
    public final String price;
    public final List<SubscriptionTransactionSaleItemEntity> saleItems;

    public SubscriptionTransactionEntity(
            TransactionType type,
            Date date,
            String price,
            List<SubscriptionTransactionSaleItemEntity> saleItems
    ) {
        this.type = type;
        this.date = date;
        this.price = price;
        this.saleItems = saleItems;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in field order; field hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = type.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + saleItems.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionTransactionEntity)) {
            return false;
        }
        final SubscriptionTransactionEntity subscriptionTransactionEntity = (SubscriptionTransactionEntity) o;
        // type is compared by identity, the other fields through equals.
        if (type != subscriptionTransactionEntity.type) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, otherwise calls equals on the first.
        if (!Intrinsics.areEqual(date, subscriptionTransactionEntity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, subscriptionTransactionEntity.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleItems, subscriptionTransactionEntity.saleItems)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SubscriptionTransactionEntity(type=" + type + ", date=" + date + ", price=" + price + ", saleItems=" + saleItems + ")";
    }
}
