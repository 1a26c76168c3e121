/*
 * Value object for one subscription transaction, with equality and hashing over all four fields
 * and a readable toString. type, date and price are checked for null on construction; saleItems is
 * stored without a check.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for Subscription Transaction items.
 */
public final class SubscriptionTransaction {
    @NotNull
    public final TransactionType type;
    @NotNull
    public final Date date;
    @NotNull
    public final String price;
    public final List<SubscriptionTransactionSaleItem> saleItems;

    public SubscriptionTransaction(@NotNull TransactionType type, @NotNull Date date, @NotNull String price, List<SubscriptionTransactionSaleItem> saleItems) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(price, "price");
        this.type = type;
        this.date = date;
        this.price = price;
        this.saleItems = saleItems;
    }

    public final int hashCode() {
        // Multiplies type's hash by 31, adds date's hash, multiplies by 31 again, passes that with
        // price and 31 to HashUtil.combine, then adds the sale items' hash.
        return this.saleItems.hashCode() + HashUtil.combine(this.price, (this.date.hashCode() + (this.type.hashCode() * 31)) * 31, 31);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTransaction)) {
            return false;
        }
        SubscriptionTransaction subscriptionTransaction = (SubscriptionTransaction) obj;
        // type is compared with ==, so only the identical TransactionType instance matches; the
        // other fields use Intrinsics.areEqual, which counts two nulls as equal.
        return this.type == subscriptionTransaction.type && Intrinsics.areEqual(this.date, subscriptionTransaction.date) && Intrinsics.areEqual(this.price, subscriptionTransaction.price) && Intrinsics.areEqual(this.saleItems, subscriptionTransaction.saleItems);
    }

    @NotNull
    public final String toString() {
        // The date prints through Date.toString, which uses the default time zone, so the output
        // differs between devices.
        return "SubscriptionTransaction(type=" + this.type + ", date=" + this.date + ", price=" + this.price + ", saleItems=" + this.saleItems + ")";
    }
}
