/*
 * Reads the app tours from the repository and passes the result to the supplied callback through
 * BaseUseCase.emit. A Success is first replaced by a new Success whose list is sorted by
 * AppTourType declaration order, keeping the original status. Any other result is emitted
 * unchanged, and the method returns Unit without using the continuation.
 */
package unnamed;

import com.telnono.fireblade.domain.model.apptours.AppTourType;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class AppTourFetcher extends BaseUseCase {

    public final AppToursRepository sourceRepository;

    public AppTourFetcher(AppToursRepository stationRepository) {
        this.sourceRepository = stationRepository;
    }

    @Override
    public final Object execute(
            Function1 unaryFunction,
            Continuation continuation
    ) {

        DataResult e = sourceRepository.getAppTours();

        if (e instanceof Success) {
            Success success = (Success) e;
            // Every list element must be an AppTourType, because the comparator casts each one.
            e = new Success<>(CollectionsKt.sortedWith((Iterable) success.data, new AppTourTypeComparator<>()), success.status, null);
        }

        BaseUseCase.emit(e, unaryFunction);
        return Unit.INSTANCE;
    }
}
