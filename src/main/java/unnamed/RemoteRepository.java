package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

/**
 * Lookups by id or name take a DataPolicy; fetchAll takes none.
 */
public interface RemoteRepository {

    DataResult<RecordList> fetchAll();

    DataResult<Record> fetchById(int id, DataPolicy dataPolicy);

    DataResult<NamedRecord> fetchByName(String name, DataPolicy dataPolicy);
}
