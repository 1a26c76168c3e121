/*
 * Routes clicks from three screens through one listener: kind picks the branch, and target is cast
 * to the screen type that branch expects, so the two must be paired when the listener is built.
 * Kind 0 closes the login screen, kind 1 may start biometric cryptography on the PIN screen, and
 * every other kind posts the current station filter selection.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.login.LoginActivity;
import com.telnono.fireblade.presentation.login.LoginPresenter;
import com.telnono.fireblade.presentation.login.SSONativeResult;
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinFragment;
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinPresenter;
import com.telnono.fireblade.presentation.stationlocator.filter.FilterAction;
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersActivity;
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersPresenter;
import com.telnono.fireblade.presentation.stationlocator.filter.model.StationLocatorFiltersWrapperHelper;

public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; any other value, negative included, takes the station
     * filter branch.
     */
    public final int kind;
    public final Object target;

    public ClickRouter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // A kind paired with the wrong target type fails here with ClassCastException.
                LoginActivity activity = (LoginActivity) target;
                // The keyboard is hidden before the activity closes with the CLOSE result code.
                ViewExtensionsKt.hideKeyboard(view);
                LoginPresenter presenter = activity.getPresenter();
                int result = SSONativeResult.CLOSE.getResult();
                activity.closeWithResult(result);
                return;
            }
            case 1: {
                PaymentsEnterPinFragment fragment = (PaymentsEnterPinFragment) target;
                PaymentsEnterPinPresenter presenter = fragment.getPresenter();
                // Only react once the lock period has passed.
                if (presenter.getBiometricNewAttemptTime() < System.currentTimeMillis()) {
                    // The comparison is strict, so a tap at exactly the stored time is dropped
                    // too, and a dropped tap has no other effect.
                    presenter.initCryptography();
                }
                return;
            }
            default: {
                StationLocatorFiltersActivity activity = (StationLocatorFiltersActivity) target;
                StationLocatorFiltersPresenter presenter = activity.getPresenter();
                // Converts the presenter's selected filters into a station locator filter and
                // posts it on the presenter's filter event stream as a Selected action.
                presenter.getFilterEvents().post(new FilterAction.Selected(StationLocatorFiltersWrapperHelper.INSTANCE.toStationLocatorFilterOf(presenter.getSelectedFilters())));
            }
        }
    }
}
