/*
 * Exposes two class references, primary and secondary, as fields set on each instance.
 */
package unnamed;

public class ServiceClasses
{
    public final Class primaryClass = PrimaryServiceType.class;
    public final Class secondaryClass = SecondaryServiceType.class;
}
