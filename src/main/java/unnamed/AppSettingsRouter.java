package unnamed;

/**
 * A router that can open the system settings page of this app.
 */
public interface AppSettingsRouter {

    void openAppSettings();
}
