/*
 * Callbacks raised when an ActivationStatus is shown or dismissed; each call carries an int.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.ActivationStatus;

public interface ActivationStatusListener {
    void onStatusDismissed(ActivationStatus activationStatus, int i);

    void onStatusShown(ActivationStatus activationStatus, int i);
}
