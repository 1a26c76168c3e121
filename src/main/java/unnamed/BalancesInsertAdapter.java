/*
 * Room insertion adapter that writes a LoyaltyBalances into LoyaltyFuturesBalancesDatabaseEntity.
 * createQuery supplies the statement with eighteen placeholders, and bind fills them in the
 * query's column order. Two helpers bind SQL NULL for null numbers and texts. The DAO is held so
 * that its converters can turn the boost position list into text.
 */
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
        // INSERT OR REPLACE overwrites a row with the same databaseId instead of failing on the
        // key. The column list fixes bind indexes 1 to 18, so adding a column means editing both
        // this query and bind.
        return "INSERT OR REPLACE INTO `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId`,`visitsAvailableAmount`,`visitsTargetAmount`,`visitsBoostAmount`,`visitBoostPosition`,`points`,`pointsExpiring`,`pointsExpiringDate`,`stampsTarget`,`stampsCurrent`,`stampsExpiringDate`,`stampsUnlockedOfferId`,`cashAmount`,`cashAmountCurrency`,`discountsJson`,`airmilesAmount`,`airmilesCashAmount`,`airmilesCashAmountCurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LoyaltyBalances entity) {
        // Index 1 is the key; it is bound as a primitive long, so it is never NULL.
        statement.bindLong(1, entity.id);
        bindNumber(statement, 2, entity.availableAmount);
        bindNumber(statement, 3, entity.targetAmount);
        bindNumber(statement, 4, entity.boostAmount);
        // The DAO's converter joins the boost position list into one text; if it returns null,
        // bindText stores NULL.
        bindText(statement, 5, dao.converters.fromIntList(entity.boostPosition));
        bindNumber(statement, 6, entity.currentAmount);
        bindNumber(statement, 7, entity.currentCount);
        bindNumber(statement, 8, entity.expiryMillis);
        bindNumber(statement, 9, entity.boostTo);
        bindNumber(statement, 10, entity.boostFrom);
        bindNumber(statement, 11, entity.boostFromMillis);
        bindNumber(statement, 12, entity.boostToMillis);
        // Ratio and value are bound as doubles so their fractions are kept; bindNumber would cut
        // them to whole numbers.
        if (entity.ratio == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, entity.ratio);
        }
        bindText(statement, 14, entity.label);
        bindText(statement, 15, entity.discountsJson);
        bindNumber(statement, 16, entity.rank);
        if (entity.value == null) {
            statement.bindNull(17);
        } else {
            statement.bindDouble(17, entity.value);
        }
        bindText(statement, 18, entity.positionLabel);
    }

    /**
     * Any Number is stored through longValue, so a fraction is truncated toward zero: 2.9 is
     * stored as 2.
     */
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
