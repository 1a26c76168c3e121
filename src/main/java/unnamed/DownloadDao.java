package unnamed;

import java.util.List;

/**
 * Room DAO of the merged offers sections (table LoyaltyMergedOffersSectionInfoDatabaseEntity).
 */
public interface DownloadDao {
    void insert(MergedOffersSectionEntity section);

    List<MergedOffersSectionEntity> getAll();

    void deleteByName(String layoutPosition);
}
