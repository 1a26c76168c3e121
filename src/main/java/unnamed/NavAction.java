/*
 * Navigation target holding a destination id plus NavOptions and an argument Bundle, both null
 * until assigned through the public fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavOptions;

public final class NavAction {

    public final int destinationId;

    public NavOptions options;
    public Bundle arguments;

    public NavAction(int destId) {
        this.destinationId = destId;
        this.options = null;
        this.arguments = null;
    }
}
