package unnamed;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StationFilterCollector extends BaseUseCase<Unit, StationLocatorFilter> {

    public final StationRepository filterSource;

    public StationFilterCollector(StationRepository filterSource) {
        this.filterSource = filterSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends StationLocatorFilter>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        // Hands the repository's filter result to the callback and returns Unit at once;
        // continuation is never used.
        BaseUseCase.emit(this.filterSource.getFilters(), unaryFunction);
        return Unit.INSTANCE;
    }
}
