/*
 * Maps a transaction response to a subscription transaction entity. The type name goes through
 * TransactionType.Companion.resolve with its other two arguments null, the first execution
 * timestamp becomes a Date, and the total price passes through as text. Each sale item is
 * converted in list order, with a null name becoming empty and a null amount becoming 0.0F.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TransactionMapperKt {
    public static final SubscriptionTransactionEntity toTransaction(TransactionResponse transactionResponse) {
        TransactionType.Companion companion = TransactionType.Companion;
        String typeName = transactionResponse.getType();
        companion.getClass();
        TransactionType type = TransactionType.Companion.resolve(typeName, null, null);
        // new Date(long) reads the value as milliseconds since the epoch.
        Date firstExecutionTimestamp = new Date(transactionResponse.getFirstExecutionTimestamp());
        String totalPrice = transactionResponse.getTotalPrice();
        List<TransactionSaleItemResponse> saleItems = transactionResponse.getSaleItems();
        List<SubscriptionTransactionSaleItemEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saleItems, 10));
        for (TransactionSaleItemResponse transactionSaleItemResponse : saleItems) {
            String name;
            Float amount;
            arrayList.add(new SubscriptionTransactionSaleItemEntity(
                    transactionSaleItemResponse.getItemType().toEntityType(),
                    (name = transactionSaleItemResponse.getName()) == null ? "" : name,
                    (amount = transactionSaleItemResponse.getAmount()) != null ? amount.floatValue() : 0.0F));
        }
        return new SubscriptionTransactionEntity(type, firstExecutionTimestamp, totalPrice, arrayList);
    }
}
