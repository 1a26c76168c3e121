/*
 * Callable that, when run, opens the store's database and loads the value stored for its fixed key
 * through the database's DAO.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableLookup implements Callable {
    public final LocalStore store;

    public final String key;

    public CallableLookup(LocalStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object call() throws Exception {
        LocalStore localStore = this.store;
        // The database is opened before its dao field is read and passed to requireNonNull.
        localStore.database.open();
        Dao dao = localStore.database.dao;
        ComponentContext.requireNonNull(dao);
        return dao.load(this.key);
    }
}
