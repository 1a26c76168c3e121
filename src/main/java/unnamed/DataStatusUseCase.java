/*
 * Stores the survey reminder time in the repository, plus the first smiley interaction time when
 * one is given, then emits one LOCAL Success carrying Unit to the collector.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DataStatusUseCase extends BaseUseCase {
    public final Repository repository;

    public DataStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        long longValue = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).lastTimeVocSurveyWasShown;
        Repository repository = this.repository;
        repository.setReminderTime(longValue);
        Long time = ((UpdateLastTimeSurveyCheckedUseCaseParams) this.getParams()).timeGeneralSmileysFirstInteraction;
        // A null time skips this setter entirely; the reminder time is set either way.
        if (time != null) {
            repository.setTimeGeneralSmileysFirstInteraction(time);
        }
        Unit unit = Unit.INSTANCE;
        BaseUseCase.emit(new Success<>(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }
}
