/*
 * Use case that casts its params to VocStaffSurveyAnswers, passes them to the repository's
 * saveStaffSurvey, hands the result to BaseUseCase.emit with the callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionFlowCollector extends BaseUseCase {
    public final Repository repository;

    public TransactionFlowCollector(Repository voRepo) {
        this.repository = voRepo;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        VocStaffSurveyAnswers params = (VocStaffSurveyAnswers) getParams();
        BaseUseCase.emit(this.repository.saveStaffSurvey(params), callback);
        return Unit.INSTANCE;
    }
}
