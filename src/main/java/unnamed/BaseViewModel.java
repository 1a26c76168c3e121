package unnamed;

public abstract class BaseViewModel extends UseCase2 {
}
