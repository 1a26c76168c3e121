package unnamed;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StationFilterCollector extends UseCase2 {

    public final StationRepository filterSource;

    public StationFilterCollector(StationRepository filterSource) {
        this.filterSource = filterSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult2<StationLocatorFilter>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        // Hands the repository's filter result to the callback and returns UnitResult at once;
        // continuation is never used.
        UseCase2.deliver(this.filterSource.getFilters(), unaryFunction);
        return Unit.INSTANCE;
    }
}
