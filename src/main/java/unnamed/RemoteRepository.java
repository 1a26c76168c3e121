package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

/**
 * Lookups by id or name take a DataPolicy; fetchAll takes none.
 */
public interface RemoteRepository {

    DataResult2<RecordList> fetchAll();

    DataResult2<Record> fetchById(int id, DataPolicy dataPolicy);

    DataResult2<NamedRecord> fetchByName(String name, DataPolicy dataPolicy);
}
