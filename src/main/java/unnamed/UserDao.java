package unnamed;

/**
 * Room DAO of the single sign-on user row (table SsoUserDatabaseEntity).
 */
public interface UserDao {
    long insert(SsoUserDatabaseEntity user);

    void deleteAll();

    SsoUserDatabaseEntity getUser();
}
