package unnamed;

/**
 * Room DAO of the signed-in user's profile (table SsoProfileDatabaseEntity).
 */
public interface LocationDao {
    void insert(SsoProfileDatabaseEntity entity);

    SsoProfileDatabaseEntity getProfile();

    void deleteAll();
}
