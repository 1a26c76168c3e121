package unnamed;

/**
 * Supplies the Koin instance through KoinComponentHolder's default implementation.
 */
public final class KoinProvider implements KoinComponentHolder {
   @Override
   public final Koin getKoin() {
      return KoinComponentHolder.DefaultImpls.getKoin();
   }
}
