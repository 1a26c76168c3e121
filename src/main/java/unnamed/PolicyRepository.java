package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

import java.util.List;

/**
 * Both lookups return an OfferPage wrapped in DataResult.
 */
public interface PolicyRepository {

    DataResult<OfferPage> fetchPolicies(List<String> list);

    DataResult<OfferPage> fetchPolicyById(long id, DataPolicy dataPolicy);
}
