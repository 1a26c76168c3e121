package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

/**
 * Lookups by id or name take a DataPolicy; fetchAll takes none.
 */
public interface DataRepository {

    DataResult<LastTransaction> fetchAll();

    DataResult<PageResult> fetchById(int id, DataPolicy dataPolicy);

    DataResult<Disposable> fetchByName(String name, DataPolicy dataPolicy);
}
