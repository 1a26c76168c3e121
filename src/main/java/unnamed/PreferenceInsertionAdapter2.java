/*
 * Inserts PreferenceData rows into the preferences table, replacing any existing row with the same
 * _id. bind fills the two placeholders of createQuery in column order.
 */
package unnamed;

import com.urbanairship.PreferenceDataDatabase;

public final class PreferenceInsertionAdapter2 extends EntityInsertAdapter {

    public PreferenceInsertionAdapter2(PreferenceDataDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `preferences` (`_id`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        PreferenceData preference = (PreferenceData) value;
        String str = preference.id;
        // Placeholders are 1-based: 1 is _id and 2 is value. A null field binds SQL NULL instead
        // of a string.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = preference.value;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }
}
