/*
 * One click listener shared by three screens, with the branch chosen by the index given at
 * construction. Index 0 posts a view-clicked event to the profile-detail view model, and 1 calls
 * into the language screen's back-press dispatcher. Any other index resets the payments fragment's
 * PIN entry and then routes by the presenter's route. The target must be of the type that matches
 * its index, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolProfileDetailActivity;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity;
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinFragment;
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinPresenter;
import com.telnono.fireblade.presentation.payments.pin.PinPresenterRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branch; every other value, negative ones included, falls to the
     * PIN branch.
     */
    public final int index;
    public final  Object target;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0: {
                LegacySolProfileDetailActivity activity = (LegacySolProfileDetailActivity) obj;
                int flags = LegacySolProfileDetailActivity.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((LegacySolProfileDetailViewModel) activity.viewModelLazy.getValue()).eventSink.post(LegacySolProfileDetailEvent.ViewClicked.INSTANCE);
                return;
            }
            case 1: {
                ComponentActivity activity = (LanguageSelectionActivity) obj;
                int flags = LanguageSelectionActivity.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().b();
                return;
            }
            default: {
                PaymentsEnterPinFragment fragment = (PaymentsEnterPinFragment) obj;
                int flags = PaymentsEnterPinFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PaymentsEnterPinPresenter presenter = fragment.getPresenter();
                // The reset happens before routing is read, so it takes effect even when routing
                // is uninitialized and the next check throws.
                presenter.pinEntry.reset();
                PinPresenterRoute routing = presenter.routing;
                if (routing == null) {
                    // routing is a late-initialized property: reading it before assignment throws
                    // here instead of reaching the switch.
                    Intrinsics.throwUninitializedPropertyAccessException("routing");
                    throw null;
                }
                switch (routing) {
                    case CHANGE_PIN:
                        presenter.getPinView().handleChangePinRoute();
                        break;
                    case ENTER_PIN_FOR_PAYMENTS:
                        presenter.getPinView().handlePaymentsRoute();
                        break;
                    // Any other route leaves the view unchanged after the reset.
                    default:
                        break;
                }
                return;
            }
        }
    }

    public ClickDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }
}
