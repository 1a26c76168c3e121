/*
 * Builds the SQLite open helper for each database configuration. It always passes true for both
 * boolean flags of FrameworkSQLiteOpenHelper and rejects any configuration that has no name.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkDatabaseFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context appContext;

    public FrameworkDatabaseFactory(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = appContext;
        // The context and callback are checked for null each time create runs, not when the
        // factory is built.
        Intrinsics.checkNotNullParameter(context, "$context");
        String databaseName = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        boolean nameMissing = true;
        // A null name and an empty name are treated the same way. For example, a name of "" leaves
        // nameMissing true and leads to the IllegalArgumentException below.
        if (databaseName != null && databaseName.length() != 0) {
            nameMissing = false;
        }
        if (!nameMissing) {
            return new FrameworkSQLiteOpenHelper(context, databaseName, callback, true, true);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
    }
}
