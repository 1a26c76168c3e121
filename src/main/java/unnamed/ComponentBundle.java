/*
 * Plain holder grouping one primary, one secondary and one tertiary component, each stored as
 * given without checks.
 */
package unnamed;

public final class ComponentBundle {

    public final PrimaryComponent primary;

    public final SecondaryComponent secondary;

    public final TertiaryComponent tertiary;

    public ComponentBundle(PrimaryComponent primaryComponent, SecondaryComponent secondaryComponent, TertiaryComponent tertiaryComponent) {
        this.primary = primaryComponent;
        this.secondary = secondaryComponent;
        this.tertiary = tertiaryComponent;
    }
}
