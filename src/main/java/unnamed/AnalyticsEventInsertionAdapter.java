/*
 * Binds an analytics event's name, timestamp and id into an insert on analytics_event that aborts
 * on a conflict.
 */
package unnamed;

import com.braintreepayments.api.AnalyticsDatabase;

public final class AnalyticsEventInsertionAdapter extends InsertionAdapterBase {
    public AnalyticsEventInsertionAdapter(AnalyticsDatabase database) {
        super(database, 1);
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        AnalyticsEventEntity event = (AnalyticsEventEntity) obj;
        String str = event.name;
        if (str == null) {
            // A null name is stored as SQL NULL in the first column.
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
        sqlStatement.bindLong(2, event.timestamp);
        sqlStatement.bindLong(3, event.id);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL in the insert, so an event whose id is still 0 is not
        // written with key 0.
        return "INSERT OR ABORT INTO `analytics_event` (`name`,`timestamp`,`_id`) VALUES (?,?,nullif(?, 0))";
    }
}
