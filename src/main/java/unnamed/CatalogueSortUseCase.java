/*
 * Use case that stores the chosen sort mode for one catalogue overview mode in the rewards
 * catalogue repository, then reports a Unit success marked LOCAL without suspending.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CatalogueSortUseCase extends BaseUseCase {
    public final RewardsCatalogueRepository repository;

    public CatalogueSortUseCase(RewardsCatalogueRepository addressRepository) {
        this.repository = addressRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // Params must be a SaveSortModeParameters; getParams() is cast separately for each field,
        // and any other type fails with ClassCastException.
        CatalogueOverviewMode catalogueOverviewMode = ((SaveSortModeParameters) getParams()).overviewMode;
        SortMode sortMode = ((SaveSortModeParameters) getParams()).sortMode;
        this.repository.setSortMode(catalogueOverviewMode, sortMode);
        Unit unit = Unit.INSTANCE;
        // The success is emitted to the callback synchronously, before execute returns the same
        // Unit, and carries no error.
        BaseUseCase.emit(new Success<>(unit, DataStatus.LOCAL, null), unaryFunction);
        return unit;
    }
}
