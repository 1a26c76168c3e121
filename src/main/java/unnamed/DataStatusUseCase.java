package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DataStatusUseCase extends UseCase2 {
    public final Repository repository;

    public DataStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 collector, Completion continuation) {
        long longValue = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).lastTimeVocSurveyWasShown;
        Repository repository = this.repository;
        repository.setLastTimeVocSurveyWasShown(longValue);
        Long time = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).timeGeneralSmileysFirstInteraction;
        if (time != null) {
            repository.setTimeGeneralSmileysFirstInteraction(time);
        }
        Unit unit = Unit.INSTANCE;
        UseCase2.emit(new Success<>(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }
}
