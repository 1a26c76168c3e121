package unnamed;

/**
 * A name paired with an enabled flag.
 */
public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    /**
     * @param name The name of the flag
     * @param enabled Boolean to indicate if the flag is enabled
     */
    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag() {
        // Defaults to enabled, with an empty name.
        this("", true);
    }
}
