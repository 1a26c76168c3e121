package unnamed;

public interface KoinComponentHolder {
    KoinRuntime getKoin();

    public final class KoinHolder {
        /**
         * Reads the global Koin instance. Calling this before Koin has started throws
         * IllegalStateException.
         */
        public static KoinRuntime getKoinInstance() {
            KoinRuntime koin = KoinGlobalContext.koin;
            if (koin != null) {
                return koin;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
