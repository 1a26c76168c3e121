/*
 * Use case that fetches a transaction by the id in its params using the REMOTE data policy, and
 * passes the result with the given function to BaseUseCase.emit. It returns Unit.INSTANCE straight
 * after that call and does not use the continuation.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RemoteRefreshUseCase extends BaseUseCase<TransactionIdParams, TransactionEntity> {

    @Override
    public final Object execute(
            Function1 unaryFunction,
            Continuation continuation) {
        // getParams supplies the TransactionIdParams, whose transactionId is the lookup key.
        TransactionIdParams params = getParams();
        DataRepository repository = this.repository;
        // The fetch result and unaryFunction go to BaseUseCase.b; Unit.a is returned after that call.
        BaseUseCase.emit(repository.fetchByName(params.transactionId, DataPolicy.REMOTE), unaryFunction);
        return Unit.INSTANCE;
    }

    public RemoteRefreshUseCase(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    public final DataRepository repository;
}
