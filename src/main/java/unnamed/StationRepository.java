/*
 * Contract for station-locator data: saving, reading, observing and resetting filters, and loading
 * FAQs under a given data policy. Every result is returned wrapped in DataResult.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.faq.Faq;
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;

import java.util.List;

public interface StationRepository {
    DataResult resetFilters();

    DataResult<List<Faq>> getFaqs(DataPolicy dataPolicy);

    DataResult saveFilters(StationLocatorFilter stationLocatorFilter);

    DataResult<StationLocatorFilter> observeFilters();

    DataResult getFilters();
}
