package unnamed;

public abstract class BooleanRequestBase extends UseCase2<RequestParams, Boolean> {
}
