package unnamed;

/**
 * Exposes the shared Koin container.
 */
public final class KoinComponentHolder2 implements KoinComponentHolder {

    /**
     * Stateless singleton; each call looks up the shared container again.
     */
    public static final KoinComponentHolder2 INSTANCE = new KoinComponentHolder2();

    /**
     * @return The Koin container
     */
    @Override
    public Koin getKoin() {
        return KoinComponentHolder.Defaults.getKoin();
    }
}
