/*
 * Tells Room how to write a help article row. createQuery gives the statement, and bind fills its
 * five placeholders from one entity, so a row that conflicts with an existing one replaces it.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HelpArticleInsertionAdapter extends EntityInsertionAdapter {
    public HelpArticleInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HelpArticleDatabaseEntity` (`id`,`htmlUrl`,`sectionId`,`title`,`body`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        HelpArticleEntity entity = (HelpArticleEntity) obj;
        statement.bindLong(1, entity.id);
        // The entity's name goes to column htmlUrl and content goes to body. Placeholder indexes
        // start at 1 and must match the column order in createQuery.
        String str = entity.name;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        statement.bindLong(3, entity.sectionId);
        String str2 = entity.title;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        String str3 = entity.content;
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str3);
        }
    }
}
