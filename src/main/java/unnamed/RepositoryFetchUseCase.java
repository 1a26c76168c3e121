/*
 * Emits a local success of true when the parameters' item collection is non-empty, and otherwise
 * emits the repository's fetch result. In both cases it returns Unit.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RepositoryFetchUseCase extends BaseUseCase {

    public final FlagStore repository;

    public RepositoryFetchUseCase(FlagStore repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // getParams must already hold a RepositoryState whose items is a non-null Collection, or
        // the cast or isEmpty call throws.
        emit(!((Collection) ((RepositoryState) this.getParams()).items).isEmpty() ? new Success<>(Boolean.TRUE, DataStatus.LOCAL, null) : this.repository.fetch(), unaryFunction);
        return Unit.INSTANCE;
    }
}
