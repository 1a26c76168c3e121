package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValidationFlow extends BooleanRequestBase {
    public final ValidationRepository repository;

    public ValidationFlow(ValidationRepository validationRepository) {
        this.repository = validationRepository;
    }

    @Override
    public final Object emitValidation(Callback2<? super Result2<Boolean>, Unit> callback2, Continuation<? super Unit> continuation) {
        // Validates the current input's value and flag and forwards the results to callback2. The
        // method returns VoidResult straight away.
        BaseUseCase.collectInto(this.repository.validate(getInput().value, getInput().flag), callback2);
        return Unit.INSTANCE;
    }
}
