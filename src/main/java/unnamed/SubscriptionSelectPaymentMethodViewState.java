/*
 * View state for the subscription payment-method screen: a toolbar title, a full-screen error flag
 * and a list of SelectPaymentMethodItem rows. The no-argument and int constructors build the
 * default state. That state has no error, a list holding only FooterItem.INSTANCE, and a title
 * resolved through a ResourceProvider fetched from Koin. copy$default rebuilds a state from a bit
 * mask. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SubscriptionSelectPaymentMethodViewState {
   public final String toolbarTitle;
   public final boolean showFullScreenError;
   public final List<SelectPaymentMethodItem> viewModel;

   public SubscriptionSelectPaymentMethodViewState(boolean showFullScreenError, List viewModel, String toolbarTitle) {
      // Both checks throw before any field is assigned, so no instance ever has a null title or
      // list.
      Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.toolbarTitle = toolbarTitle;
      this.showFullScreenError = showFullScreenError;
      this.viewModel = viewModel;
   }

   public SubscriptionSelectPaymentMethodViewState(int mask) {
      // Koin is queried on every default construction, so a ResourceProvider must be registered
      // before the first default state is built.
      this(false, CollectionsKt.listOf(FooterItem.INSTANCE),
            ((ResourceProvider) KoinJavaComponent.get(ResourceProvider.class))
                  .getString(R.string.payments_transaction_select_payment_title));
   }

   public SubscriptionSelectPaymentMethodViewState() {
      this(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionSelectPaymentMethodViewState)) {
         return false;
      } else {
         SubscriptionSelectPaymentMethodViewState state = (SubscriptionSelectPaymentMethodViewState)other;
         // Fields are compared in the order title, flag, list. List equality follows List.equals,
         // so element order matters.
         if (!Intrinsics.areEqual(this.toolbarTitle, state.toolbarTitle)) {
            return false;
         } else if (this.showFullScreenError != state.showFullScreenError) {
            return false;
         } else {
            return Intrinsics.areEqual(this.viewModel, state.viewModel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with title hash h, flag true and list hash L, the result is (h*31 + 1)*31 + L.
      // The flag contributes either 1 or 0.
      int result = this.toolbarTitle.hashCode() * 31;
      int errorFlag = this.showFullScreenError ? 1 : 0;
      int combined = (result + (errorFlag != 0 ? 1 : errorFlag)) * 31;
      return this.viewModel.hashCode() + combined;
   }

   public static SubscriptionSelectPaymentMethodViewState copy$default(SubscriptionSelectPaymentMethodViewState state, boolean showFullScreenError, ArrayList list, int mask) {
      List viewModel = list;
      String toolbarTitle;
      // Bit 1 set takes toolbarTitle from state. Bits 2 and 4 choose whether showFullScreenError
      // and viewModel come from state instead of from the arguments. Example: mask 7 copies all
      // three fields unchanged, and mask 5 keeps the title and list but uses the given flag.
      if ((mask & 1) != 0) {
         toolbarTitle = state.toolbarTitle;
      } else {
         toolbarTitle = null;
      }

      if ((mask & 2) != 0) {
         showFullScreenError = state.showFullScreenError;
      }

      if ((mask & 4) != 0) {
         viewModel = state.viewModel;
      }

      Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new SubscriptionSelectPaymentMethodViewState(showFullScreenError, viewModel, toolbarTitle);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionSelectPaymentMethodViewState(toolbarTitle=").append(this.toolbarTitle)
            .append(", showFullScreenError=").append(this.showFullScreenError).append(", viewModel="), this.viewModel, ")");
   }
}
