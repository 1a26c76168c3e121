package unnamed;

/**
 * Extends ClassifierTypeInfo with one getter that returns a TypeResult.
 */
public interface ResultProvider2 extends ClassifierTypeInfo {
    public abstract TypeResult getResult();
}
