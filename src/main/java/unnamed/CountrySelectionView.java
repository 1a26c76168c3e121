/*
 * Router contract for a screen that shows one country with its list of languages and a boolean
 * passed along with them.
 */
package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel;

import java.util.List;

public interface CountrySelectionView extends BaseRouter {
    void showCountryAndLanguages(CountryViewModel countryViewModel, List<? extends Language> list, boolean z);
}
