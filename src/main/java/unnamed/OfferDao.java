/*
 * Reads and writes offer data through Room. Rows of OfferDatabaseEntity,
 * OfferBankVideoDatabaseEntity and OfferBankStationDatabaseEntity are turned into entity objects,
 * inserts go through three insert adapters, and offers are deleted through a reusable prepared
 * statement. Each read acquires a RoomSQLiteQuery, binds its argument, runs it with DBUtil.query,
 * maps columns by name, and closes the cursor and releases the query in finally. Each write opens
 * a transaction and marks it successful only after the adapter call returns. It then ends the
 * transaction in finally, so an exception leaves the change rolled back. The three offer reads
 * share one column mapping, including the tags conversion through __converter.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferDao implements LocalDao {
    /**
     * Shared by getAll, getById and queryByName to turn the tags text column into a List.
     */
    public final DatabaseConverters __converter;
    /**
     * The same database is passed to all four helpers built in the constructor, so every query and
     * transaction here runs against it.
     */
    public final RoomDatabase __db;
    /**
     * Used only by insertItem for OfferEntity rows.
     */
    public final OfferInsertAdapter offerAdapter;
    /**
     * Used only by toBuilder to insert lists of BankStationEntity.
     */
    public final OfferBankStationInsertAdapter offerEntityDatabase;
    /**
     * Used only by insert for OfferBankVideoDatabaseEntity rows.
     */
    public final OfferVideoInsertionAdapter clientError;
    /**
     * Used only by deleteByName, which acquires the statement and releases it after each use.
     */
    public final OfferDatabaseEntityDeleteStatement deleteOffersByLayoutPosition;

    public OfferDao(ShellDatabase __db) {
        super();
        this.__converter = new DatabaseConverters();
        this.__db = __db;
        // OfferInsertAdapter is the only adapter given this DAO. When it is built, __converter and __db are
        // already assigned, but the three fields below are still null.
        this.offerAdapter = new OfferInsertAdapter(this, __db);
        // These three helpers take only the database, so the order among them does not matter.
        this.offerEntityDatabase = new OfferBankStationInsertAdapter(__db);
        this.clientError = new OfferVideoInsertionAdapter(__db);
        this.deleteOffersByLayoutPosition = new OfferDatabaseEntityDeleteStatement(__db);
    }

    @Override
    public ArrayList getAll() {
        // The 0 declares that the query has no bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OfferDatabaseEntity", 0);
        // Room guard run before every query and write in this class; it throws if the calling
        // thread is inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // A missing column makes getColumnIndexOrThrow throw before any row is read, so all 20
            // offer columns must exist in the table.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tileNumber");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int termsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPdfUrl");
            int termsPlainTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPlainText");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int showValidUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showValidUntil");
            int validUntilUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntilUTC");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int offerGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerGroupId");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int stationsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationsPdfUrl");
            int barcodeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcodeType");
            int offerRedemptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerRedemption");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            int partnerSiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerSiteURL");
            int layoutPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layoutPosition");
            // Presized to the row count, so no growth happens while filling.
            ArrayList result = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                // id, tileNumber, offerId and offerGroupId are read as primitives without an
                // isNull check, so a NULL there becomes whatever the cursor returns for NULL.
                long rowId = cursor.getLong(idIndex);
                int tileNumber = cursor.getInt(tileNumberIndex);
                int offerId = cursor.getInt(offerIdIndex);
                // Each nullable text column is checked with isNull first, so SQL NULL maps to Java
                // null rather than to a string.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String termsPdfUrl = cursor.isNull(termsPdfUrlIndex) ? null : cursor.getString(termsPdfUrlIndex);
                String termsPlainText = cursor.isNull(termsPlainTextIndex) ? null : cursor.getString(termsPlainTextIndex);
                String img = cursor.isNull(imgIndex) ? null : cursor.getString(imgIndex);
                // Stored as an integer: 0 gives false, and any other value, such as 1 or 2, gives
                // true.
                boolean showValidUntil = cursor.getInt(showValidUntilIndex) != 0;
                String validUntilUtc = cursor.isNull(validUntilUtcIndex) ? null : cursor.getString(validUntilUtcIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                int offerGroupId = cursor.getInt(offerGroupIdIndex);
                String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                this.__converter.getClass();
                // The tags text, which may be null, is converted to a list; the entity needs a
                // non-null list.
                List tagList = this.__converter.splitCommaList(tags);
                if(tagList == null) {
                    // Throwing here abandons the whole read, but finally still closes the cursor
                    // and releases the query.
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                }
                String stationsPdfUrl = cursor.isNull(stationsPdfUrlIndex) ? null : cursor.getString(stationsPdfUrlIndex);
                String barcodeType = cursor.isNull(barcodeTypeIndex) ? null : cursor.getString(barcodeTypeIndex);
                String offerRedemption = cursor.isNull(offerRedemptionIndex) ? null : cursor.getString(offerRedemptionIndex);
                // Kept as Integer so a NULL points value stays null instead of becoming 0.
                Integer points = cursor.isNull(pointsIndex) ? null : Integer.valueOf(cursor.getInt(pointsIndex));
                String partnerSiteUrl = cursor.isNull(partnerSiteUrlIndex) ? null : cursor.getString(partnerSiteUrlIndex);
                String layoutPosition = cursor.isNull(layoutPositionIndex) ? null : cursor.getString(layoutPositionIndex);
                // Argument order must match the OfferEntity constructor; the local names mirror
                // the column names above.
                OfferEntity entity = new OfferEntity(rowId, tileNumber, offerId, title, summary, description, termsPdfUrl, termsPlainText, img, showValidUntil, validUntilUtc, type, offerGroupId, tagList, stationsPdfUrl, barcodeType, offerRedemption, points, partnerSiteUrl, layoutPosition);
                result.add(entity);
            }
            return result;
        }
        finally {
            // Runs on success and on any exception, closing the cursor before returning the query
            // to Room's pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public OfferEntity getById(long id) {
        // The 1 declares one bind argument, filled at position 1 on the next line.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OfferDatabaseEntity WHERE offerId = ?", 1);
        statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tileNumber");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int termsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPdfUrl");
            int termsPlainTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPlainText");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int showValidUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showValidUntil");
            int validUntilUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntilUTC");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int offerGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerGroupId");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int stationsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationsPdfUrl");
            int barcodeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcodeType");
            int offerRedemptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerRedemption");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            int partnerSiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerSiteURL");
            int layoutPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layoutPosition");
            OfferEntity entity = null;
            // Only the first row is mapped; if several rows share the offerId, the rest are
            // ignored.
            if(cursor.moveToFirst()) {
                long rowId = cursor.getLong(idIndex);
                int tileNumber = cursor.getInt(tileNumberIndex);
                int offerId = cursor.getInt(offerIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String termsPdfUrl = cursor.isNull(termsPdfUrlIndex) ? null : cursor.getString(termsPdfUrlIndex);
                String termsPlainText = cursor.isNull(termsPlainTextIndex) ? null : cursor.getString(termsPlainTextIndex);
                String img = cursor.isNull(imgIndex) ? null : cursor.getString(imgIndex);
                boolean showValidUntil = cursor.getInt(showValidUntilIndex) != 0;
                String validUntilUtc = cursor.isNull(validUntilUtcIndex) ? null : cursor.getString(validUntilUtcIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                int offerGroupId = cursor.getInt(offerGroupIdIndex);
                String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                this.__converter.getClass();
                List tagList = this.__converter.splitCommaList(tags);
                if(tagList == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                }
                String stationsPdfUrl = cursor.isNull(stationsPdfUrlIndex) ? null : cursor.getString(stationsPdfUrlIndex);
                String barcodeType = cursor.isNull(barcodeTypeIndex) ? null : cursor.getString(barcodeTypeIndex);
                String offerRedemption = cursor.isNull(offerRedemptionIndex) ? null : cursor.getString(offerRedemptionIndex);
                Integer points = cursor.isNull(pointsIndex) ? null : Integer.valueOf(cursor.getInt(pointsIndex));
                String partnerSiteUrl = cursor.isNull(partnerSiteUrlIndex) ? null : cursor.getString(partnerSiteUrlIndex);
                String layoutPosition = cursor.isNull(layoutPositionIndex) ? null : cursor.getString(layoutPositionIndex);
                entity = new OfferEntity(rowId, tileNumber, offerId, title, summary, description, termsPdfUrl, termsPlainText, img, showValidUntil, validUntilUtc, type, offerGroupId, tagList, stationsPdfUrl, barcodeType, offerRedemption, points, partnerSiteUrl, layoutPosition);
            }
            return entity;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public long insert(OfferBankVideoDatabaseEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.clientError.insertAndReturnId(entity);
            // Reached only when the insert did not throw; without it, endTransaction rolls the
            // insert back.
            this.__db.setTransactionSuccessful();
            return id;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertItem(OfferEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.offerAdapter.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> toBuilder(List<BankStationEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> ids = this.offerEntityDatabase.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByName(String name) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteOffersByLayoutPosition.acquire();
        // bindString does not take null, so a null name is bound as SQL NULL through bindNull
        // instead.
        if(name == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, name);
        }
        // Binding happens before the transaction starts; only execution runs inside it.
        this.__db.beginTransaction();
        try {
            statement.execute();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            // The statement is released after the transaction ends, even when execute throws, so
            // the next call can acquire it again.
            this.deleteOffersByLayoutPosition.release(statement);
        }
    }

    @Override
    public OfferBankVideoDatabaseEntity findById(long offerId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OfferBankVideoDatabaseEntity WHERE offerId = ?", 1);
        statement.bindLong(1, offerId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            int videoThumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnail");
            int videoTranscriptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTranscript");
            int videoDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
            // Declared before the row check so that it stays null when videoDuration is NULL.
            Integer videoDuration = null;
            OfferBankVideoDatabaseEntity entity = null;
            if(cursor.moveToFirst()) {
                String videoId = cursor.isNull(videoIdIndex) ? null : cursor.getString(videoIdIndex);
                // offerId is read as a primitive long without an isNull check, unlike the text
                // columns around it.
                long videoOfferId = cursor.getLong(offerIdIndex);
                String videoThumbnail = cursor.isNull(videoThumbnailIndex) ? null : cursor.getString(videoThumbnailIndex);
                String videoTranscript = cursor.isNull(videoTranscriptIndex) ? null : cursor.getString(videoTranscriptIndex);
                if(!cursor.isNull(videoDurationIndex)) {
                    videoDuration = Integer.valueOf(cursor.getInt(videoDurationIndex));
                }
                entity = new OfferBankVideoDatabaseEntity(videoId, videoOfferId, videoThumbnail, videoTranscript, videoDuration);
            }
            return entity;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList queryByName(String name) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OfferDatabaseEntity WHERE layoutPosition = ?", 1);
        // A null name is bound as NULL, and in SQL layoutPosition = NULL is never true, so null
        // always yields an empty list.
        if(name == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tileNumber");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int termsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPdfUrl");
            int termsPlainTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsPlainText");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int showValidUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showValidUntil");
            int validUntilUtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntilUTC");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int offerGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerGroupId");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int stationsPdfUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationsPdfUrl");
            int barcodeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcodeType");
            int offerRedemptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerRedemption");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            int partnerSiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerSiteURL");
            int layoutPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layoutPosition");
            // An empty result gives an empty list, not null.
            ArrayList result = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                long rowId = cursor.getLong(idIndex);
                int tileNumber = cursor.getInt(tileNumberIndex);
                int offerId = cursor.getInt(offerIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String termsPdfUrl = cursor.isNull(termsPdfUrlIndex) ? null : cursor.getString(termsPdfUrlIndex);
                String termsPlainText = cursor.isNull(termsPlainTextIndex) ? null : cursor.getString(termsPlainTextIndex);
                String img = cursor.isNull(imgIndex) ? null : cursor.getString(imgIndex);
                boolean showValidUntil = cursor.getInt(showValidUntilIndex) != 0;
                String validUntilUtc = cursor.isNull(validUntilUtcIndex) ? null : cursor.getString(validUntilUtcIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                int offerGroupId = cursor.getInt(offerGroupIdIndex);
                String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                this.__converter.getClass();
                List tagList = this.__converter.splitCommaList(tags);
                if(tagList == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                }
                String stationsPdfUrl = cursor.isNull(stationsPdfUrlIndex) ? null : cursor.getString(stationsPdfUrlIndex);
                String barcodeType = cursor.isNull(barcodeTypeIndex) ? null : cursor.getString(barcodeTypeIndex);
                String offerRedemption = cursor.isNull(offerRedemptionIndex) ? null : cursor.getString(offerRedemptionIndex);
                Integer points = cursor.isNull(pointsIndex) ? null : Integer.valueOf(cursor.getInt(pointsIndex));
                String partnerSiteUrl = cursor.isNull(partnerSiteUrlIndex) ? null : cursor.getString(partnerSiteUrlIndex);
                String layoutPosition = cursor.isNull(layoutPositionIndex) ? null : cursor.getString(layoutPositionIndex);
                OfferEntity entity = new OfferEntity(rowId, tileNumber, offerId, title, summary, description, termsPdfUrl, termsPlainText, img, showValidUntil, validUntilUtc, type, offerGroupId, tagList, stationsPdfUrl, barcodeType, offerRedemption, points, partnerSiteUrl, layoutPosition);
                result.add(entity);
            }
            return result;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList getListForId(long offerId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OfferBankStationDatabaseEntity WHERE offerId = ?", 1);
        statement.bindLong(1, offerId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int postCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postCode");
            // lat and lng are read with getDouble, so their columns must hold numeric values.
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            ArrayList result = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                long rowId = cursor.getLong(idIndex);
                String stationId = cursor.isNull(stationIdIndex) ? null : cursor.getString(stationIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String postCode = cursor.isNull(postCodeIndex) ? null : cursor.getString(postCodeIndex);
                // lat, lng and offerId are read inline as primitives with no isNull check; only
                // the text columns above can become null.
                BankStationEntity entity = new BankStationEntity(rowId, stationId, name, address, postCode, cursor.getDouble(latIndex), cursor.getDouble(lngIndex), cursor.getLong(offerIdIndex));
                result.add(entity);
            }
            return result;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }
}
