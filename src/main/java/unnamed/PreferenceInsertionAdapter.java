/*
 * Binds a preference key and its optional long value into an insert on Preference that replaces
 * any row it conflicts with.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class PreferenceInsertionAdapter extends InsertionAdapterBase {
    public PreferenceInsertionAdapter(WorkDatabase database) {
        super(database, 1);
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        PreferenceEntry preference = (PreferenceEntry) obj;
        String str = preference.key;
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
        // A missing long value is stored as SQL NULL rather than 0, as is a null key.
        Long l = preference.longValue;
        if (l == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, l.longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
