/*
 * Passes a fragment manager and config unchanged to the base task; the base constructor may throw
 * InvalidInputException.
 */
package unnamed;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

public final class FragmentInitTask extends FragmentInitTaskBase {
    public FragmentInitTask(androidx.fragment.app.m fragmentManager, FragmentConfig fragmentConfig) throws InvalidInputException {
        super(fragmentManager, fragmentConfig);
    }
}
