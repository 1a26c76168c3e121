/*
 * Receives Realm's migration callback and forwards it to ot5.migrate. It wraps the OsSharedRealm
 * in an rl1 and passes the old and new schema versions through unchanged.
 */
package unnamed;

import io.realm.internal.OsSharedRealm;

public final class MigrationCallbackAdapter implements OsSharedRealm.MigrationCallback {
    public final ot5 migration;

    @Override
    public final void onMigrationNeeded(OsSharedRealm osSharedRealm, long oldVersion, long newVersion) {
        this.migration.migrate(new rl1(osSharedRealm), oldVersion, newVersion);
    }

    public MigrationCallbackAdapter(ot5 migration) {
        this.migration = migration;
    }
}
