package unnamed;

public final class KoinHolder implements KoinComponentHolder {

    public static final KoinHolder instance = new KoinHolder();

    @Override
    public final KoinInstance getKoin() {
        return KoinComponentHolder.Defaults.getDefaultKoin();
    }
}
