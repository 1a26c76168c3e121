/*
 * Marker interface that adds nothing to SettingsDataSource's members.
 */
package unnamed;

public interface SettingsRepository extends SettingsDataSource {
}
