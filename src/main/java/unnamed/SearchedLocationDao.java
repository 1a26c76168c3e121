package unnamed;

import java.util.List;

/**
 * Room DAO of the recently searched locations (table SearchedLocationDatabaseEntity).
 */
public interface SearchedLocationDao {
    void insert(SearchedLocationDatabaseEntity location);

    void update(SearchedLocationDatabaseEntity location);

    void delete(SearchedLocationDatabaseEntity location);

    List<SearchedLocationDatabaseEntity> getAll();
}
