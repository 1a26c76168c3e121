/*
 * Passes a FragmentResult's value to the manager's m with false, but only while K() is true;
 * otherwise the result is dropped without notice.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentStateSafeConsumer implements Consumer {

    public final FragmentManager fragmentManager;

    public FragmentStateSafeConsumer(FragmentManager fragmentmanager) {
        this.fragmentManager = fragmentmanager;
    }

    @Override
    public final void accept(Object o) {
        FragmentResult result = (FragmentResult) o;
        FragmentManager fragmentmanager = this.fragmentManager;
        if (fragmentmanager.K()) {
            fragmentmanager.m(result.value, false);
        }
    }
}
