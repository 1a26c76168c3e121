package unnamed;

public abstract class ActionUseCase extends BaseUseCase<ActionParams, Unit> {
}
