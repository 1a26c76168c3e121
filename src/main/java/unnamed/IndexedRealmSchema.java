/*
 * Schema wrapper over a Realm table whose addIndex checks a field name, resolves it to a column
 * and, when table.k accepts that column, applies table.m to it.
 */
package unnamed;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Locale;

public final class IndexedRealmSchema extends RealmTypeMappings {
    public IndexedRealmSchema(io.realm.a realm, Table table) {
        super(realm, table);
        new HashMap<>(0);
        new HashMap<>(0);
        new HashMap<>(0);
    }

    public final RealmTypeMappings addIndex(String str) {
        this.columnInfo.c.getClass();
        // Checks run in this order: empty name, a dot, more than 63 characters, unknown field,
        // then column state; for example "a.b" fails on the dot before its length is looked at.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        } else if (!str.contains(".")) {
            String str2 = str;
            if (str2.length() <= 63) {
                Table table = this.table;
                if (table.e(str) != -1) {
                    long column = table.e(str);
                    if (column == -1) {
                        throw new IllegalArgumentException(String.format(Locale.US, "Field name '%s' does not exist on schema for '%s'", new Object[]{str2, table.c()}));
                    } else if (table.k(column)) {
                        table.m(column);
                        // Returns this so calls can be chained.
                        return this;
                    } else {
                        throw new IllegalStateException("Field is not indexed: ".concat(str2));
                    }
                } else {
                    throw new IllegalArgumentException("Field name doesn't exist on object '" + table.c() + "': " + str2);
                }
            } else {
                throw new IllegalArgumentException("Field name is currently limited to max 63 characters.");
            }
        } else {
            throw new IllegalArgumentException("Field name can not contain '.'");
        }
    }
}
