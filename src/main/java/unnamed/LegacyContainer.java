/*
 * Deprecated abstract holder for an empty, deprecated Callback marker interface.
 */
package unnamed;

@Deprecated
public abstract class LegacyContainer {
    @Deprecated
    public interface Callback {}
}
