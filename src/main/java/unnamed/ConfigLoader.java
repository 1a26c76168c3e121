package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConfigLoader extends UseCase2 implements KoinComponentHolder {

    public final ItemRepository2 repository;

    public ConfigLoader(ItemRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public final Object collect(Function1 flowCollector, Continuation continuation) {
        ConfigResult state = (ConfigResult) getValue();
        ItemRepository2 repository = this.repository;
        Map<String, String> values = state.values;
        // With stored values, the repository fetches by them. Without them, it uses the default
        // fetch.
        if (values != null) {
            UseCase2.emit(repository.fetch(values), flowCollector);
            if (Unit.INSTANCE == null) {
                UseCase2.emit(repository.fetchDefault(), flowCollector);
                Unit unit = Unit.INSTANCE;
            }
        } else {
            UseCase2.emit(repository.fetchDefault(), flowCollector);
            Unit unit2 = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // The Koin lookup goes through the shared default container.
        return KoinComponentHolder.Defaults.getKoin();
    }
}
