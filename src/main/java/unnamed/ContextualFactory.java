/*
 * Decorates another open-helper factory: each create call copies the context and name, wraps the
 * given callback in a MigrationCallback, sets both flags to false and hands the new configuration
 * to the delegate.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.MigrationCallback;

public final class ContextualFactory implements SqliteOpenHelper.Factory {
    public final SqliteOpenHelper.Factory delegate;

    public ContextualFactory(HelperFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SqliteOpenHelper create(SqliteOpenHelper.Configuration configuration) {
        return delegate.create(new SqliteOpenHelper.Configuration(configuration.context, configuration.name, new MigrationCallback(configuration.callback), false, false));
    }
}
