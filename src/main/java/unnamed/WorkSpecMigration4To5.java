/*
 * Moves the database schema from version 4 to 5 by adding two trigger-delay columns to the
 * workspec table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration4To5 extends Migration {

    public static final WorkSpecMigration4To5 MIGRATION_4_5 = new WorkSpecMigration4To5();

    public WorkSpecMigration4To5() {
        super(4, 5);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // A NOT NULL column needs a default so that existing rows can be filled; they get -1.
        database.execSQL(
                "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL(
                "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
