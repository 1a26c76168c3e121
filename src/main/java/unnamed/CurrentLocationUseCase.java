/*
 * Gets the current location within the provider's default timeout. If that works, it asks the
 * repository for fuel stations for that location and emits the result to the callback. Otherwise
 * it reports an error to the same callback.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CurrentLocationUseCase extends BaseUseCase implements KoinComponent {
    public final FuelStationRepository repository;
    public final TimeoutFetcher locationProvider;

    public CurrentLocationUseCase(TimeoutFetcher fetcher, FuelStationRepository fuelStationRepository) {
        this.repository = fuelStationRepository;
        this.locationProvider = fetcher;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        TimeoutFetcher fetcher = this.locationProvider;
        Location location = null;
        DataResult withDefaultTimeout = TimeoutFetcher.Defaults.getWithDefaultTimeout(fetcher);
        // Any result other than Success, or a Success holding null, leaves location null and takes
        // the error branch.
        Success success = withDefaultTimeout instanceof Success ? (Success) withDefaultTimeout : null;
        if (success != null) {
            location = (Location) success.value;
        }
        if (location != null) {
            BaseUseCase.emit(this.repository.fetchFuelStations(location, null), unaryFunction);
        } else {
            AirshipLayoutDisplayer.reportError(null, 3, unaryFunction);
        }
        // All the work above runs without suspending, and Unit is returned directly as the result.
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // Gets the Koin container from the global context instead of holding its own.
        return GlobalContext.INSTANCE.get();
    }
}
