/*
 * Deprecated subtype of LegacySettings that adds no members.
 */
package unnamed;

@Deprecated
public interface DeprecatedLegacySettings extends LegacySettings {
}
