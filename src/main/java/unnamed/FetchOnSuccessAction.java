/*
 * Use case that reads the stored eligibility data and takes its id. When an id is present, it
 * emits the categories the catalogue repository returns for the current params' dataStatus and
 * that id. Otherwise it emits an ErrorResult. It returns Unit to the coroutine either way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FetchOnSuccessAction extends BaseUseCase {
    public final AccountRepository stateHolder;
    public final RewardsCatalogueRepository resultSink;

    public FetchOnSuccessAction(AccountRepository stateHolder, RewardsCatalogueRepository resultSink) {
        this.stateHolder = stateHolder;
        this.resultSink = resultSink;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        DataResult<EligibilityDto> result = stateHolder.loadCredentials();
        // Only a Success carries data; a non-Success result, null data or a null id all fall
        // through to the error emission below.
        Success credentials = result instanceof Success ? (Success) result : null;
        EligibilityDto data = credentials == null ? null : (EligibilityDto) credentials.data;
        String address = data == null ? null : data.getId();
        if (address != null) {
            // getParams must already hold a GetCatalogueCategoriesUseCaseParams, or this cast
            // throws.
            GetCatalogueCategoriesUseCaseParams params = (GetCatalogueCategoriesUseCaseParams) getParams();
            BaseUseCase.emit(resultSink.getCategories(params.dataStatus, address), callback);
            // the singleton is never null, so this fallback does not run
            if (Unit.INSTANCE == null) {
                BaseUseCase.emit(new ErrorResult(), callback);
            }
            return Unit.INSTANCE;
        }
        BaseUseCase.emit(new ErrorResult(), callback);
        return Unit.INSTANCE;
    }
}
