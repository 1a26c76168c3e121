/*
 * Immutable holder for a config loader, a service dependency and a screen state holder; the
 * constructor requires the default screen state implementation, though the field has the broader
 * type.
 */
package unnamed;

public final class ServiceTriple {
    public final ConfigLoader primary;
    public final ServiceDependency secondary;
    public final ScreenStateHolder tertiary;

    public ServiceTriple(
            ConfigLoader primary,
            ServiceDependency secondary,
            DefaultScreenStateHolder tertiary
    ) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
