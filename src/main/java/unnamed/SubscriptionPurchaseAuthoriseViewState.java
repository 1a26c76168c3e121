/*
 * Immutable view state that pairs a full-screen error flag with a SubscriptionAuthoriseViewModel
 * of texts, with value equality, hashing and a readable toString. The no-argument and int
 * constructors both produce the default: no error, and texts loaded from string resources.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.ResourceProviderInjection;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SubscriptionPurchaseAuthoriseViewState {

	public final boolean showFullScreenError;
	public final SubscriptionAuthoriseViewModel viewModel;

	public SubscriptionPurchaseAuthoriseViewState() {
		this(0);
	}

	public SubscriptionPurchaseAuthoriseViewState(final boolean showFullScreenError, final SubscriptionAuthoriseViewModel viewModel) {
		// A null view model is rejected at construction, so equals, hashCode and toString can rely
		// on it being set.
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		this.showFullScreenError = showFullScreenError;
		this.viewModel = viewModel;
	}

	/**
	 * The int argument is ignored, and each call builds a new view model through a fresh lazy
	 * provider.
	 */
	public SubscriptionPurchaseAuthoriseViewState(final int i) {
		this(false, createDefaultViewModel());
	}

	// Builds the default texts from one injected string provider.
	private static SubscriptionAuthoriseViewModel createDefaultViewModel() {
		// A SYNCHRONIZED lazy runs its initializer only once, so both getString calls share one
		// provider instance.
		Lazy stringProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResourceProviderInjection());
		return new SubscriptionAuthoriseViewModel(((ResourceProvider) stringProvider.getValue()).getString(R.string.payments_transaction_authorising_title),
				((ResourceProvider) stringProvider.getValue()).getString(R.string.payments_authorisation_subtitle));
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionPurchaseAuthoriseViewState)) {
			return false;
		}
		final SubscriptionPurchaseAuthoriseViewState other = (SubscriptionPurchaseAuthoriseViewState) obj;
		if (this.showFullScreenError != other.showFullScreenError) {
			return false;
		}
		return Intrinsics.areEqual(this.viewModel, other.viewModel);
	}

	@Override
	public final int hashCode() {
		// Multiplication binds first, so a true flag adds 31. A view model hash of 100 gives 131
		// when the flag is true and 100 when it is false.
		return this.viewModel.hashCode() + (this.showFullScreenError ? 1 : 0) * 31;
	}

	@Override
	public final String toString() {
		return "SubscriptionPurchaseAuthoriseViewState(showFullScreenError=" + this.showFullScreenError + ", viewModel=" + this.viewModel + ")";
	}
}
