package unnamed;

/**
 * Holder for non android vanilla extension KoinComponent that provide access to Koin function.
 */
public final class KoinHolder3 implements KoinComponentHolder {

    /**
     * Instance of KoinHolder object.
     */
    public static final KoinHolder3 instance = new KoinHolder3();

    /**
     * Getter - KoinApp.
     */
    @Override
    public final KoinApp getKoin() {
        // Nothing is cached here; each call asks KoinComponentHolder.KoinHolder again.
        return KoinComponentHolder.KoinHolder.getKoinInstance();
    }
}
