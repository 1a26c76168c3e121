package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceFlowAdapter
    extends AbstractFlowTask
{

    public final AuthRepository authRepository;

    public SourceFlowAdapter(final AuthRepository source) {
        super();
        this.authRepository = source;
    }

    @Override
    public final Object collect(final Function1<? super ResultState<AuthData>, pp7> collector, final k11<? super pp7> continuation) {
        // Auth data results are forwarded to the collector; the continuation is not used.
        BaseUseCase.emit(this.authRepository.loadCredentials(), collector);
        return pp7.a;
    }
}
