package unnamed;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;

public final class StationFilterCollector extends UseCase2 {

    public final StationRepository filterSource;

    public StationFilterCollector(StationRepository filterSource) {
        this.filterSource = filterSource;
    }

    @Override
    public final Object execute(UnaryFunction<? super DataResult2<StationLocatorFilter>, UnitResult> unaryFunction, SuspendContinuation<? super UnitResult> continuation) {
        // Hands the repository's filter result to the callback and returns UnitResult at once;
        // continuation is never used.
        UseCase2.deliver(this.filterSource.getFilters(), unaryFunction);
        return UnitResult.INSTANCE;
    }
}
