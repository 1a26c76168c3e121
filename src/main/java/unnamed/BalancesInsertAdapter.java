package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the loyalty balances; the single row is replaced. The boost positions are joined into one
 * column through the DAO's converter.
 */
public final class BalancesInsertAdapter extends EntityInsertionAdapter<LoyaltyBalances> {
    public final OfferDaoImpl dao;

    public BalancesInsertAdapter(OfferDaoImpl dao, ShellDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId`,`visitsAvailableAmount`,`visitsTargetAmount`,`visitsBoostAmount`,`visitBoostPosition`,`points`,`pointsExpiring`,`pointsExpiringDate`,`stampsTarget`,`stampsCurrent`,`stampsExpiringDate`,`stampsUnlockedOfferId`,`cashAmount`,`cashAmountCurrency`,`discountsJson`,`airmilesAmount`,`airmilesCashAmount`,`airmilesCashAmountCurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LoyaltyBalances entity) {
        statement.bindLong(1, entity.databaseId);
        bindNumber(statement, 2, entity.visitsAvailableAmount);
        bindNumber(statement, 3, entity.visitsTargetAmount);
        bindNumber(statement, 4, entity.visitsBoostAmount);
        bindText(statement, 5, dao.converters.fromIntList(entity.visitBoostPosition));
        bindNumber(statement, 6, entity.points);
        bindNumber(statement, 7, entity.pointsExpiring);
        bindNumber(statement, 8, entity.pointsExpiringDate);
        bindNumber(statement, 9, entity.stampsTarget);
        bindNumber(statement, 10, entity.stampsCurrent);
        bindNumber(statement, 11, entity.stampsExpiringDate);
        bindNumber(statement, 12, entity.stampsUnlockedOfferId);
        if (entity.cashAmount == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, entity.cashAmount);
        }
        bindText(statement, 14, entity.cashAmountCurrency);
        bindText(statement, 15, entity.discountsJson);
        bindNumber(statement, 16, entity.airmilesAmount);
        if (entity.airmilesCashAmount == null) {
            statement.bindNull(17);
        } else {
            statement.bindDouble(17, entity.airmilesCashAmount);
        }
        bindText(statement, 18, entity.airmilesCashAmountCurrency);
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
