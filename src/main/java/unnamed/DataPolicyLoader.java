package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

/**
 * Loads configuration for the given data policy, wrapped in DataResult2.
 */
public interface DataPolicyLoader {
    DataResult2<ConfigProvider4> loadDataPolicy(DataPolicy dataPolicy);
}
