/*
 * Maps OfferBankVideoDatabaseEntity to an INSERT OR REPLACE row; Room calls bind for each video,
 * filling the five placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the video of an offer-bank offer; a video with the same id is replaced.
 */
public final class OfferVideoInsertionAdapter extends EntityInsertionAdapter<OfferBankVideoDatabaseEntity> {
    public OfferVideoInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `OfferBankVideoDatabaseEntity` (`videoId`,`offerId`,`videoThumbnail`,`videoTranscript`,`videoDuration`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, OfferBankVideoDatabaseEntity entity) {
        // videoId binds NULL when missing rather than an empty string.
        final String v1 = entity.videoId;
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        // offerId is bound as a long with no null branch, while the text columns bind NULL when
        // missing.
        statement.bindLong(2, entity.offerId);
        final String v3 = entity.videoThumbnail;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.videoTranscript;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        // videoDuration is a boxed Integer, so a missing duration is stored as NULL; a present
        // one, such as 90, is widened to a long.
        final Integer v5 = entity.videoDuration;
        if (v5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, v5);
        }
    }
}
