package unnamed;

import com.telnono.fireblade.domain.model.apptours.AppTourType;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppTourFetcher extends BaseUseCase {

    public final StationRepository sourceRepository;

    public AppTourFetcher(StationRepository stationRepository) {
        this.sourceRepository = stationRepository;
    }

    @Override
    public final Object execute(
            Function1<? super DataResult<? extends List<? extends AppTourType>>, UnitValue> unaryFunction,
            ContinuationHandle<? super UnitValue> continuation
    ) {

        DataResult e = sourceRepository.resetFilters();

        if (e instanceof Success) {
            Success success = (Success) e;
            e = new Success<>(kotlin.collections.c.V0((Iterable) success.data, new AppTourTypeComparator<>()), success.status, null);
        }

        BaseUseCase.emit(e, unaryFunction);
        return UnitValue.INSTANCE;
    }
}
