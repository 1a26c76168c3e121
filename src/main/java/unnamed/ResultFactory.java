/*
 * Provider whose create returns a new ResultWrapper built from fixed arguments on every call.
 */
package unnamed;

public final class ResultFactory implements Provider2 {
    @Override
    public final Object create() {
        return new ResultWrapper(19, 20, 1008);
    }
}
