package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogueFilterAction extends BaseUseCase {
    public final RewardsCatalogueRepository catalogueRepository;

    public CatalogueFilterAction(RewardsCatalogueRepository catalogueRepository) {
        this.catalogueRepository = catalogueRepository;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        CatalogueUserFilters filters = ((CatalogueFilterParams) getParams()).filters;
        // Filters are required. When they are null an unknown error is emitted; Unit.INSTANCE is
        // returned either way, so callers tell the two outcomes apart by the emitted result.
        if (filters != null) {
            CatalogueFilterParams params = (CatalogueFilterParams) getParams();
            BaseUseCase.emit(this.catalogueRepository.setUserFilters(params.catalogueKey, filters), callback);
            if (Unit.INSTANCE != null) {
                return Unit.INSTANCE;
            }
        }
        BaseUseCase.emit(new ErrorResult(new Exception(), ErrorStatus.UNKNOWN), callback);
        // The status value is not used: an error result carries none.
        Intrinsics.checkNotNullParameter(ErrorStatus.UNKNOWN, "errorStatus");
        DataStatus status = DataStatus.LOCAL;
        return Unit.INSTANCE;
    }
}
