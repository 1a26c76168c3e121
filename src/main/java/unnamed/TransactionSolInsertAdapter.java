/*
 * Room insertion adapter that writes TransactionSolDatabaseEntity rows with INSERT OR REPLACE,
 * binding the nine fields of each entity to the statement placeholders in column order.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionSolInsertAdapter extends EntityInsertionAdapter {
    public final TransactionSolDao database;

    public TransactionSolInsertAdapter(TransactionSolDao transactionSolDao, ShellDatabase shellDatabase) {
        super(shellDatabase);
        this.database = transactionSolDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts on a unique or primary key replace the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `TransactionSolDatabaseEntity` (`transactionId`,`transactionDate`,`type`,`points`,`stationName`,`earningDiscountTypes`,`earningDiscountAmount`,`cardId`,`co2Neutral`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        TransactionSolDatabaseEntity entity = (TransactionSolDatabaseEntity) obj;
        // Placeholder indexes start at 1 and must match the column list in createQuery.
        sqlStatement.bindLong(1, entity.transactionId);
        sqlStatement.bindLong(2, entity.transactionDate);
        sqlStatement.bindLong(3, entity.type);
        sqlStatement.bindLong(4, entity.points);
        String str = entity.stationName;
        if (str == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str);
        }
        // The DAO's converters turn the discount type list into a single string before binding,
        // and a null result binds NULL.
        DatabaseConverters codecUtils = this.database.converters;
        List<String> list = entity.earningDiscountTypes;
        codecUtils.getClass();
        String converted = codecUtils.joinAndStripWhitespace(list);
        if (converted == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, converted);
        }
        String str2 = entity.earningDiscountAmount;
        if (str2 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str2);
        }
        String str3 = entity.cardId;
        if (str3 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, str3);
        }
        Boolean bool = entity.co2Neutral;
        // SQLite has no boolean type, so true binds 1, false binds 0 and null binds NULL.
        Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
        if (valueOf == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, valueOf.intValue());
        }
    }
}
