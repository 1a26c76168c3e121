package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValidationFlow extends BooleanRequestBase {
    public final ValidationRepository repository;

    public ValidationFlow(ValidationRepository validationRepository) {
        this.repository = validationRepository;
    }

    @Override
    public final Object emitValidation(Callback2<? super Result2<Boolean>, Unit> callback2, Continuation<? super Unit> continuation) {
        // Validates the current input's value and flag and forwards the results to callback2. The
        // method returns Unit straight away.
        BaseUseCase.emit(this.repository.validate(getInput().value, getInput().flag), callback2);
        return Unit.INSTANCE;
    }
}
