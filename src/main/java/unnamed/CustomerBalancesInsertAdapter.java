/*
 * Room insertion adapter that writes one customer balances entity as a row and replaces the
 * existing row when a key conflicts. bind fills the seven placeholders of createQuery in the order
 * of its column list.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomerBalancesInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CustomerBalancesDatabaseEntity entity = (CustomerBalancesDatabaseEntity) obj;
        // Primitive fields (id, points balance, expiring points balance) are bound directly; each
        // nullable String or Long field goes through a null check so that a null becomes SQL NULL.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.pointsBalance);
        String str = entity.pointsToCash;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        String str2 = entity.pointsToCashValue;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        statement.bindLong(5, entity.expiringPointsBalance);
        Long l = entity.expiringDate;
        if (l == null) {
            statement.bindNull(6);
        } else {
            // The boxed expiry date is unboxed only after the null check, which avoids a
            // NullPointerException on a missing date.
            statement.bindLong(6, l.longValue());
        }
        String str3 = entity.fixedDiscountsSelection;
        if (str3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str3);
        }
    }

    public CustomerBalancesInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means that saving an entity whose key already exists overwrites that
        // row rather than failing.
        return "INSERT OR REPLACE INTO `CustomerBalancesDatabaseEntity` (`id`,`pointsBalance`,`pointsToCash`,`pointsToCashValue`,`expiringPointsBalance`,`expiringDate`,`fixedDiscountsSelection`) VALUES (?,?,?,?,?,?,?)";
    }
}
