package unnamed;

public abstract class AbstractUseCase extends UseCase2 {
}
