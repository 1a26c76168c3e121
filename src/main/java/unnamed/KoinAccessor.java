package unnamed;

/**
 * Stateless singleton that always hands out the holder's default Koin instance.
 */
public final class KoinAccessor implements KoinComponentHolder {

    public static final KoinAccessor INSTANCE = new KoinAccessor();

    @Override
    public final KoinInstance getKoin() {
        return KoinComponentHolder.Defaults.defaultKoin();
    }
}
