/*
 * Reads the dismiss date and dismiss count from this use case's params and passes the result of
 * the source's findByIdAndTimestamp lookup to the callback synchronously.
 */
package unnamed;

import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DateFilterFlow extends BaseUseCase {
    public final ProfileSettingsSource stateFlow;

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        Date date = ((SetLastTimeBannerPromptDismissUseCaseParams)this.getParams()).lastTimeBannerPromptDismiss;
        // A null date stays null, and any other date becomes epoch milliseconds.
        Long dateFilterParam = date != null ? (long)date.getTime() : null;
        Integer filterParam = ((SetLastTimeBannerPromptDismissUseCaseParams)this.getParams()).dismissedTimes;
        callback.invoke(this.stateFlow.findByIdAndTimestamp(filterParam, dateFilterParam));
        return Unit.INSTANCE;
    }

    public DateFilterFlow(ProfileSettingsSource stateFlow) {
        this.stateFlow = stateFlow;
    }
}
