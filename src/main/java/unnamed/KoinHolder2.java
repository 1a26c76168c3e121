package unnamed;

/**
 * Singleton that forwards getKoin to the instance held by KoinComponentHolder.KoinHolder.
 */
public final class KoinHolder2 implements KoinComponentHolder {

    public static final KoinHolder2 INSTANCE = new KoinHolder2();

    @Override
    public final KoinInstance getKoin() {
        return KoinComponentHolder.KoinHolder.getKoinInstance();
    }
}
