package unnamed;

import java.util.List;

/**
 * Room DAO of the signed-in user's partner programmes (table SsoPartnerDatabaseEntity).
 */
public interface JobDao {
    void insertAll(List<SsoPartnerDatabaseEntity> partners);

    List<SsoPartnerDatabaseEntity> getPartners();

    void deleteAll();
}
