/*
 * Process-wide holder whose SettingsStore is created lazily on the first getSettings call and
 * reused afterwards.
 */
package unnamed;

public final class SharedSettingsHolder {
    public static final SharedSettingsHolder INSTANCE = new SharedSettingsHolder();
    public SettingsStore settings;

    public final SettingsStore getSettings() {
        if (settings == null) {
            settings = new SettingsStore();
        }

        return settings;
    }

    /**
     * Every instance of this exact class compares equal, and all share one constant hash code,
     * which keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (SharedSettingsHolder.class == otherClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
