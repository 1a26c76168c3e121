/*
 * Use case that loads transaction data. It reads a QueryRequest from the base use case's params.
 * If the request carries a values map, it emits repository.fetch(values); otherwise it emits
 * fetchDefault(). getKoin resolves dependencies from the global Koin context.
 */
package unnamed;

import java.util.Map;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConfigLoader extends BaseUseCase implements KoinComponent {

    public final SolTransactionsRepository repository;

    public ConfigLoader(SolTransactionsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 flowCollector, Continuation continuation) {
        QueryRequest state = (QueryRequest) getParams();
        SolTransactionsRepository repository = this.repository;
        Map<String, String> values = state.values;
        // Only a null map picks the default query; an empty but non-null map still goes through
        // fetch.
        if (values != null) {
            BaseUseCase.emit(repository.fetch(values), flowCollector);
            if (Unit.INSTANCE == null) {
                BaseUseCase.emit(repository.fetchDefault(), flowCollector);
                Unit unit = Unit.INSTANCE;
            }
        } else {
            BaseUseCase.emit(repository.fetchDefault(), flowCollector);
            Unit unit2 = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // Relies on Koin having been started globally before the first lookup.
        return GlobalContext.INSTANCE.get();
    }
}
