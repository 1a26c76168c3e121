package unnamed;

public final class KoinProvider2 implements KoinComponentHolder {
    public static final KoinProvider2 instance = new KoinProvider2();

    /**
     * Looks up the global Koin on every call instead of caching it.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.KoinHolder.getKoinInstance();
    }
}
