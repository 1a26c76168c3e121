package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

/**
 * Loads configuration for the given data policy, wrapped in DataResult.
 */
public interface DataPolicyLoader {
    DataResult<HelpContent> loadDataPolicy(DataPolicy dataPolicy);
}
