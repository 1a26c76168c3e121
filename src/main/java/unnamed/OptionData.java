/*
 * Immutable option record: a name, two flags and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class OptionData {
    public final boolean enabled;
    public final Bundle extras;
    public final boolean required;
    public final String name;

    /**
     * Arguments come extras first, then name, enabled, required.
     */
    public OptionData(Bundle extras, String name, boolean enabled, boolean required) {
        this.name = name;
        this.enabled = enabled;
        this.required = required;
        this.extras = extras;
    }
}
