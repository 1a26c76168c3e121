package unnamed;

import java.util.List;

/**
 * Room DAO of the countries the customer fuelled in abroad (table CrossborderDatabaseEntity).
 */
public interface CrossborderDao {
    void insertCountry(CrossborderEntity country);

    List<CrossborderEntity> getAll();

    void delete(CrossborderEntity country);
}
