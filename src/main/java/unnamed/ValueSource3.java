package unnamed;

/**
 * A {@link Function0 function of zero arguments} that produces a value of type T.
 */
public interface ValueSource3<T> extends Function0<T> {}
