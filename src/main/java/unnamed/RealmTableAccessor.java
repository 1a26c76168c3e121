/*
 * Subclass of RealmTypeMappings that only passes the realm and table to its parent.
 */
package unnamed;

import io.realm.internal.Table;

public final class RealmTableAccessor extends RealmTypeMappings {
    public RealmTableAccessor(io.realm.a realm, Table table) {
        super(realm, table);
    }
}
