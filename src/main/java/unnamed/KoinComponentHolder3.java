package unnamed;

public final class KoinComponentHolder3 implements KoinComponentHolder {
    public static final KoinComponentHolder3 INSTANCE = new KoinComponentHolder3();

    @Override
    public final Koin getKoin() {
        // Every call returns the shared holder's Koin.
        return KoinComponentHolder.holder.getKoin();
    }
}
