package unnamed;

public abstract class ActionUseCase extends UseCase2<ActionParams, Unit> {
}
