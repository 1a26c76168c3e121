package unnamed;

public final class KoinComponentHolder4 implements KoinComponentHolder {

    /**
     * Shared instance. getKoin asks the holder for the Koin instance on every call.
     */
    public static final KoinComponentHolder4 INSTANCE = new KoinComponentHolder4();

    @Override // unnamed.KoinComponentHolder
    public final KoinRuntime getKoin() {
        return KoinComponentHolder.koinHolder.getKoinInstance();
    }
}
