package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

import java.util.List;

/**
 * Both lookups return an OfferPage wrapped in DataResult2.
 */
public interface PolicyRepository {

    DataResult2<OfferPage> fetchPolicies(List<String> list);

    DataResult2<OfferPage> fetchPolicyById(long id, DataPolicy dataPolicy);
}
