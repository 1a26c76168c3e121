package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlowSourceCollector extends UseCase2 {
    public final ProfileSettingsSource source;

    public FlowSourceCollector(ProfileSettingsSource source) {
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Function1<? super DataResult2<Boolean>, Unit> unaryFunction, ResumeCallback<? super Unit> continuation) {
        // Values from observeMarketList go to unaryFunction; the result is always
        // VoidResult.INSTANCE.
        UseCase2.collectFlow(this.source.observeMarketList(), unaryFunction);
        return Unit.INSTANCE;
    }
}
