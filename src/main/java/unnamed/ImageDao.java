package unnamed;

/**
 * Room DAO of the signed-in user's loyalty membership (table SsoLoyaltyDatabaseEntity).
 */
public interface ImageDao {
    void insert(SsoLoyaltyDatabaseEntity entity);

    SsoLoyaltyDatabaseEntity getLoyalty();

    void deleteAll();
}
