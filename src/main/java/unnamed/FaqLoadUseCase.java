/*
 * Reads the FAQ list twice from the repository, first local and then remote, emitting to the
 * collector so cached entries can appear before the network answer. The hasLocalData field links
 * the two steps: it decides whether a remote failure is still emitted.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.faq.Faq;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FaqLoadUseCase extends BaseUseCase<Unit, List<Faq>> {
    /**
     * Set after local data has been emitted and never cleared, so on a reused instance it also
     * holds back remote failures in later runs.
     */
    public boolean hasLocalData;
    public final StationRepository repository;

    public FaqLoadUseCase(StationRepository repository) {
        this.repository = repository;
    }

    /**
     * Emits local FAQs only if the list is non-empty, then always emits a remote success. A remote
     * failure is emitted only when nothing local was shown; any non-success, non-error result
     * becomes an EmptyResult.
     */
    @Override
    public final Object execute(Function1<? super DataResult<? extends List<Faq>>, Unit> collector, Continuation<? super Unit> continuation) {
        Success successResult;
        DataResult local = this.repository.getFaqs(DataPolicy.LOCAL);
        if (local instanceof Success) {
            // Rebuilt with the same data and status; the data must be a Collection, as the cast
            // below assumes.
            successResult = new Success(((Success) local).data, ((Success) local).status, null);
            if (!((Collection) successResult.data).isEmpty()) {
                this.hasLocalData = true;
                BaseUseCase.emit(successResult, collector);
            }
        }
        DataResult remote = this.repository.getFaqs(DataPolicy.REMOTE);
        if (remote instanceof Success) {
            successResult = new Success(((Success) remote).data, ((Success) remote).status, null);
            BaseUseCase.emit(successResult, collector);
        } else if (!this.hasLocalData) {
            // Anything neither Success nor ErrorResult is replaced, so the collector only ever
            // sees those two kinds or EmptyResult.
            if (!(remote instanceof ErrorResult)) {
                remote = new EmptyResult();
            }
            BaseUseCase.emit(remote, collector);
        }
        return Unit.INSTANCE;
    }
}
