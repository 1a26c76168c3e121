package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers two key managers and a wrapper with the key registry when the class is loaded.
 */
public final class ProtoRegistryInitializer {

  public static final int VERSION;

  static {
    VERSION = 0;
    new PrimaryKeyManager();
    int configNameField = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;

    // Any registration failure becomes ExceptionInInitializerError, so the class fails to load and
    // later uses throw NoClassDefFoundError.
    try {
      KeyRegistry.registerKeyManager(new PrimaryKeyManager(), true);
      KeyRegistry.registerKeyManager(new SecondaryKeyManager(), true);
      KeyRegistry.registerWrapper(new MacKeyManager());
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}
