package unnamed;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;
import com.shell.sitibv.retail.R;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentItemMapper implements KoinComponent {
  public static final PaymentItemMapper INSTANCE = new PaymentItemMapper();

  public final ListItemModel addPaymentItem() {

    // The ResourceProvider is resolved from the Koin scope on every call rather than kept in a
    // field.
    final ResourceProvider resourceProvider = (ResourceProvider) ((Object) this instanceof KoinComponent
        ? ((KoinComponent) (Object) this).getScope()
        : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
        .get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
    String paymentItemTitleAddPayment = resourceProvider.getString(R.string.payments_transaction_add_payment);
    return new ListItemModel(
        paymentItemTitleAddPayment,
        null,
        null,
        null,
        TrailElement.ICON,
        0,
        R.drawable.ic_chevron_right,
        true,
        true,
        46
    );
  }

  public final PaymentScreenState mapPaymentMethod(PaymentScreenState $this$mapPaymentMethod, final EvPaymentMethod paymentMethod) {
    Intrinsics.checkNotNullParameter($this$mapPaymentMethod, "<this>");
    ListItemModel paymentItem;
    if (paymentMethod != null) {
      String paymentItemTitle = paymentMethod.obfuscatedNumber == null ? "" : paymentMethod.obfuscatedNumber;
      // A BANK_ACCOUNT coordinate type gets the bank-account drawable; any other type, including
      // null, gets the generic filled payment drawable.
      paymentItem = new ListItemModel(
          paymentItemTitle,
          null,
          null,
          LeadingElement.ICON,
          TrailElement.ICON,
          paymentMethod.coordinateType == CoordinateType.BANK_ACCOUNT ? R.drawable.ic_paymentmarks_bankaccount : R.drawable.ic_paymentmethods_filled,
          R.drawable.ic_chevron_right,
          true,
          false,
          262
      );
    } else {
      // With no method, the row from addPaymentItem fills the payment item slot.
      paymentItem = addPaymentItem();
    }

    // Only the payment item and the sticky buttons change in the copy; the buttons' boolean is
    // true exactly when paymentMethod is non-null, so it is false for the add-payment case.
    return PaymentScreenState.copy$default(
        $this$mapPaymentMethod,
        null,
        null,
        paymentItem,
        StickyButtonsViewModel.copy$default(
            $this$mapPaymentMethod.stickyButtons,
            paymentMethod != null,
            null,
            false,
            251
        ),
        null,
        false,
        103
    );
  }

  @Override
  public final Koin getKoin() {
    // Koin always comes from the global context, so it must be started before either mapping
    // method runs.
    return GlobalContext.INSTANCE.get();
  }
}
