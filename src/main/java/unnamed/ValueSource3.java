package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0 function of zero arguments} that produces a value of type T.
 */
public interface ValueSource3<T> extends Function0<T> {}
