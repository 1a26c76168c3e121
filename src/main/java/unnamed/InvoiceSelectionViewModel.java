/*
 * Immutable model behind an invoice-type choice. It holds a title, a fiscal and a consumer invoice
 * model, a tap flag, a billing-address flag and a trail element, and in its constructor loads two
 * display strings through Koin. Each lookup resolves a ResourceProvider from a scope, so Koin must
 * be started with that definition before construction. equals, hashCode and toString cover the six
 * constructor arguments but not the two loaded strings; two instances built from equal arguments
 * at different times compare equal even if the resources changed.
 */
package unnamed;

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.shell.sitibv.retail.R;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSelectionViewModel implements KoinComponent {
   public final String dividerTitle;
   public final InvoiceViewModel fiscalInvoiceViewModel;
   public final InvoiceViewModel consumerInvoiceViewModel;
   public final boolean inlineTappable;
   public final TrailElement trailElement;
   public final boolean isBillingAddressShown;
   public final String informativeLabel;
   public final String invoiceDifferenceLink;

   public InvoiceSelectionViewModel(String dividerTitle, InvoiceViewModel fiscalInvoiceViewModel, InvoiceViewModel consumerInvoiceViewModel, boolean inlineTappable, TrailElement trailElement, boolean isBillingAddressShown) {
      this.dividerTitle = dividerTitle;
      this.fiscalInvoiceViewModel = fiscalInvoiceViewModel;
      this.consumerInvoiceViewModel = consumerInvoiceViewModel;
      this.inlineTappable = inlineTappable;
      this.trailElement = trailElement;
      this.isBillingAddressShown = isBillingAddressShown;
      Scope scope;
      // The class is final and implements only KoinComponent, so this test is false and the root
      // scope of the global Koin is used.
      if ((Object) this instanceof KoinScopeComponent) {
         scope = ((KoinScopeComponent) (Object) this).getScope();
      } else {
         // GlobalContext.get() throws if Koin has not been started, which makes the constructor
         // throw.
         Koin koin = GlobalContext.INSTANCE.get();
         scope = koin.getScopeRegistry().getRootScope();
      }

      // The two nulls mean no qualifier and no parameters; without a ResourceProvider definition
      // in the scope, the lookup throws.
      ResourceProvider resourceProvider = (ResourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
      this.informativeLabel = resourceProvider.getString(R.string.fiscal_invoice_optin_informative_label);
      // The scope is resolved again for the second string and gives the same root scope as above.
      if ((Object) this instanceof KoinScopeComponent) {
         scope = ((KoinScopeComponent) (Object) this).getScope();
      } else {
         Koin koin = GlobalContext.INSTANCE.get();
         scope = koin.getScopeRegistry().getRootScope();
      }

      resourceProvider = (ResourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
      this.invoiceDifferenceLink = resourceProvider.getString(R.string.fiscal_invoice_optin_invoice_difference_link);
   }

   /** The fields under the names the payment detail screen reads. */
   public final String getTitle() {
      return dividerTitle;
   }

   /**
    * Returns the text loaded from resources in the constructor, not a constructor argument.
    */
   public final String getInfoText() {
      return informativeLabel;
   }

   public final boolean isInfoClickable() {
      return inlineTappable;
   }

   public final boolean getHasBillingAddress() {
      return isBillingAddressShown;
   }

   public final InvoiceViewModel getFiscalItem() {
      return fiscalInvoiceViewModel;
   }

   public final InvoiceViewModel getConsumerItem() {
      return consumerInvoiceViewModel;
   }

   /**
    * Also resource text from the constructor, the counterpart of getInfoText.
    */
   public final String getLearnMoreText() {
      return invoiceDifferenceLink;
   }

   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }

   /**
    * Checks the six constructor fields in order and stops at the first mismatch. trailElement is
    * compared by reference, and the nullable model fields go through a null-aware check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof InvoiceSelectionViewModel)) {
         return false;
      }
      else {
         InvoiceSelectionViewModel that = (InvoiceSelectionViewModel)other;
         if (!Intrinsics.areEqual(this.dividerTitle, that.dividerTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiscalInvoiceViewModel, that.fiscalInvoiceViewModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consumerInvoiceViewModel, that.consumerInvoiceViewModel)) {
            return false;
         } else if (this.inlineTappable != that.inlineTappable) {
            return false;
         } else if (this.trailElement != that.trailElement) {
            return false;
         } else {
            return this.isBillingAddressShown == that.isBillingAddressShown;
         }
      }
   }

   @Override
   public final int hashCode() {
      // dividerTitle, fiscalInvoiceViewModel and trailElement are dereferenced without checks, so
      // they must be non-null here. Only the consumer model may be null, and then it counts as 0.
      // For example, with every field hash 0 and both flags false the result is 0; with only
      // isBillingAddressShown true it is 1.
      int result = this.dividerTitle.hashCode() * 31;
      result = (this.fiscalInvoiceViewModel.hashCode() + result) * 31;
      int consumerHash = this.consumerInvoiceViewModel == null ? 0 : this.consumerInvoiceViewModel.hashCode();
      result = (result + consumerHash) * 31;
      result = (result + (this.inlineTappable ? 1 : 0)) * 31;
      result = (this.trailElement.hashCode() + result) * 31;
      return result + (this.isBillingAddressShown ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "InvoiceSelectionViewModel(dividerTitle=" + this.dividerTitle + ", fiscalInvoiceViewModel=" + this.fiscalInvoiceViewModel + ", consumerInvoiceViewModel=" + this.consumerInvoiceViewModel + ", inlineTappable=" + this.inlineTappable + ", trailElement=" + this.trailElement + ", isBillingAddressShown=" + this.isBillingAddressShown + ")";
   }
}
