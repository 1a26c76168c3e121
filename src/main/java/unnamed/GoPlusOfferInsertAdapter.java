/*
 * Maps a GoPlusOfferDatabaseEntity onto one row of the GoPlusOfferDatabaseEntity table for Room.
 * createQuery supplies an INSERT OR REPLACE statement with 24 placeholders, and bind fills them
 * from one entity in column order. Booleans are stored as 1 or 0, and SQL NULL is bound for each
 * nullable field that is null. Room's EntityInsertionAdapter compiles the statement from
 * createQuery and calls bind once per entity inserted.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GoPlusOfferInsertAdapter extends EntityInsertionAdapter
{
    /**
     * The database is handed to the superclass, which uses it to compile and run the insert
     * statement.
     */
    public GoPlusOfferInsertAdapter(final ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholder order must match the indices used in bind: column 1 is customerOfferId and
        // column 24 is temporaryData. OR REPLACE makes a row that violates a uniqueness constraint
        // overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `GoPlusOfferDatabaseEntity` (`customerOfferId`,`achieved`,`achieveRequired`,`activationAllowed`,`shellOfferType`,`active`,`deactivationAllowed`,`description`,`imageUrl`,`title`,`customText`,`validTo`,`state`,`isExpiring`,`qvsTarget`,`qvsCurrent`,`offerOrder`,`analyticsTag`,`acceptRequired`,`accepted`,`rewardValue`,`requiredPointValue`,`layoutPosition`,`temporaryData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // Any object other than a GoPlusOfferDatabaseEntity fails this cast with
        // ClassCastException.
        final GoPlusOfferDatabaseEntity goPlusOfferDatabaseEntity = (GoPlusOfferDatabaseEntity)o;
        statement.bindLong(1, goPlusOfferDatabaseEntity.customerOfferId);
        // Booleans become integers, e.g. achieved true binds 1 and false binds 0.
        statement.bindLong(2, (long)(goPlusOfferDatabaseEntity.achieved ? 1 : 0));
        statement.bindLong(3, (long)(goPlusOfferDatabaseEntity.achieveRequired ? 1 : 0));
        statement.bindLong(4, (long)(goPlusOfferDatabaseEntity.activationAllowed ? 1 : 0));
        final String shellOfferType = goPlusOfferDatabaseEntity.shellOfferType;
        // Null strings must be bound as NULL explicitly, because the compiled statement is reused
        // across entities and skipping an index would leave the previous entity's value bound
        // there.
        if (shellOfferType == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, shellOfferType);
        }
        statement.bindLong(6, (long)(goPlusOfferDatabaseEntity.active ? 1 : 0));
        statement.bindLong(7, (long)(goPlusOfferDatabaseEntity.deactivationAllowed ? 1 : 0));
        final String description = goPlusOfferDatabaseEntity.description;
        if (description == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, description);
        }
        final String imageUrl = goPlusOfferDatabaseEntity.imageUrl;
        if (imageUrl == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, imageUrl);
        }
        final String title = goPlusOfferDatabaseEntity.title;
        if (title == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, title);
        }
        final String customText = goPlusOfferDatabaseEntity.customText;
        if (customText == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindString(11, customText);
        }
        // validTo is a nullable Long, unboxed for bindLong only after the null check.
        final Long validTo = goPlusOfferDatabaseEntity.validTo;
        if (validTo == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindLong(12, validTo);
        }
        final String state = goPlusOfferDatabaseEntity.state;
        if (state == null) {
            statement.bindNull(13);
        }
        else {
            statement.bindString(13, state);
        }
        statement.bindLong(14, (long)(goPlusOfferDatabaseEntity.isExpiring ? 1 : 0));
        final Integer qvsTarget = goPlusOfferDatabaseEntity.qvsTarget;
        if (qvsTarget == null) {
            statement.bindNull(15);
        }
        else {
            // The Integer is widened to long because SQLite integer bindings take a long.
            statement.bindLong(15, qvsTarget.intValue());
        }
        final Float qvsCurrent = goPlusOfferDatabaseEntity.qvsCurrent;
        if (qvsCurrent == null) {
            statement.bindNull(16);
        }
        else {
            // The Float is widened to double, the only floating-point binding
            // SupportSQLiteStatement offers.
            statement.bindDouble(16, qvsCurrent.floatValue());
        }
        // offerOrder is primitive and is bound without a null check.
        statement.bindLong(17, goPlusOfferDatabaseEntity.offerOrder);
        final String analyticsTag = goPlusOfferDatabaseEntity.analyticsTag;
        if (analyticsTag == null) {
            statement.bindNull(18);
        }
        else {
            statement.bindString(18, analyticsTag);
        }
        statement.bindLong(19, (long)(goPlusOfferDatabaseEntity.acceptRequired ? 1 : 0));
        statement.bindLong(20, (long)(goPlusOfferDatabaseEntity.accepted ? 1 : 0));
        // rewardValue is primitive as well, bound directly as a double.
        statement.bindDouble(21, goPlusOfferDatabaseEntity.rewardValue);
        final Integer requiredPointValue = goPlusOfferDatabaseEntity.requiredPointValue;
        if (requiredPointValue == null) {
            statement.bindNull(22);
        }
        else {
            statement.bindLong(22, requiredPointValue.intValue());
        }
        final String layoutPosition = goPlusOfferDatabaseEntity.layoutPosition;
        if (layoutPosition == null) {
            statement.bindNull(23);
        }
        else {
            statement.bindString(23, layoutPosition);
        }
        final String temporaryData = goPlusOfferDatabaseEntity.temporaryData;
        if (temporaryData == null) {
            statement.bindNull(24);
        }
        else {
            statement.bindString(24, temporaryData);
        }
    }
}
