/*
 * Writes TransactionItem objects as rows of TransactionItemDatabaseEntity through Room.
 * createQuery supplies an INSERT OR REPLACE with seventeen placeholders and bind fills them in
 * that same column order, so adding or moving a column means changing both together. Each nullable
 * field is bound as SQL NULL when absent rather than as a default value.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionItemInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        TransactionItem entity = (TransactionItem) item;
        // The SQL wraps this placeholder in nullif(?, 0), so an itemId of 0 reaches the database
        // as NULL while any other id is stored as given; the entity's itemId maps to column id.
        statement.bindLong(1, entity.itemId);
        statement.bindDouble(2, entity.originalPrice);
        String name = entity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        // Apart from originalPrice, the price values go in as text: unitPrice and totalPrice are
        // bound as strings, not numbers.
        String unitPrice = entity.unitPrice;
        if (unitPrice == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, unitPrice);
        }
        String detailType = entity.detailType;
        if (detailType == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, detailType);
        }
        String productType = entity.productType;
        if (productType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, productType);
        }
        String totalPrice = entity.totalPrice;
        if (totalPrice == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, totalPrice);
        }
        // Float values are widened to double by bindDouble, so 0.1f is stored as
        // 0.10000000149011612 rather than 0.1; discount, quantity and amount all behave this way.
        Float discount = entity.discount;
        if (discount == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, discount.floatValue());
        }
        Float quantity = entity.quantity;
        if (quantity == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, quantity.floatValue());
        }
        String reason = entity.reason;
        if (reason == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, reason);
        }
        String offerDiscountValueCurrency = entity.offerDiscountValueCurrency;
        if (offerDiscountValueCurrency == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, offerDiscountValueCurrency);
        }
        String transactionId = entity.transactionId;
        if (transactionId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, transactionId);
        }
        String balanceType = entity.balanceType;
        if (balanceType == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, balanceType);
        }
        String volumeUnit = entity.volumeUnit;
        if (volumeUnit == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, volumeUnit);
        }
        Float amount = entity.amount;
        if (amount == null) {
            statement.bindNull(15);
        } else {
            statement.bindDouble(15, amount.floatValue());
        }
        // points is the only Integer among the fields and is bound with bindLong; null leaves the
        // column NULL, not 0.
        Integer points = entity.points;
        if (points == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, points.intValue());
        }
        String reasonForRedemption = entity.reasonForRedemption;
        if (reasonForRedemption == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, reasonForRedemption);
        }
    }

    public TransactionItemInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // Columns appear in the order bind uses, from 1 for id to 17 for reasonForRedemption.
        return "INSERT OR REPLACE INTO `TransactionItemDatabaseEntity` (`id`,`originalPrice`,`name`,`unitPrice`,`detailType`,`productType`,`totalPrice`,`discount`,`quantity`,`reason`,`offerDiscountValueCurrency`,`transactionId`,`balanceType`,`volumeUnit`,`amount`,`points`,`reasonForRedemption`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
