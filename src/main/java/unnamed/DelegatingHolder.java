package unnamed;

/**
 * Only stores the given ResultSource as delegate; null is not rejected here.
 */
public final class DelegatingHolder extends BaseDelegateAdapter {
    public final ResultSource delegate;

    /**
     * Class initializer.
     * @param delegate the wrapped source
     */
    public DelegatingHolder(final ResultSource delegate) {
        this.delegate = delegate;
    }
}
