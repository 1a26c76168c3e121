package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

public final class DataStatusUseCase extends UseCase2 {
    public final Repository repository;

    public DataStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(UnaryFunction collector, Completion continuation) {
        long longValue = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).lastTimeVocSurveyWasShown;
        Repository repository = this.repository;
        repository.setLastTimeVocSurveyWasShown(longValue);
        Long time = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).timeGeneralSmileysFirstInteraction;
        if (time != null) {
            repository.setTimeGeneralSmileysFirstInteraction(time);
        }
        UnitResult unit = UnitResult.INSTANCE;
        UseCase2.emit(new Success<>(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }
}
