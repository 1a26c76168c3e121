/*
 * Stateless mapper that wraps a RawResult's value in a WrappedResult; a null input gives a
 * WrappedResult holding null.
 */
package unnamed;

public final class ResultWrapMapper implements bwc {
    public static final ResultWrapMapper INSTANCE = new ResultWrapMapper();

    @Override
    public final Object apply(Object obj) {
        RawResult rawResult = (RawResult) obj;
        return new WrappedResult(rawResult != null ? rawResult.value : null);
    }
}
