/*
 * View contract for a payment-methods screen, on top of SplashView and CompletionCallback2. The
 * implementer navigates back, shows an error, a loader or an unattached method, and enables or
 * disables a method. It also takes three activity-result callbacks and handles a selected
 * card-on-file method.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentMethodsView3 extends SplashView, CompletionCallback2 {

   void navigateBack();
   void showError();
   void showLoader();
   void showUnattachedMethod(UnattachedPaymentMethod method);
   void setMethodEnabled(PaymentMethodEnum method, boolean enabled);

   void setActivityLaunchers(Function1<? super ActivityResult, Unit> firstCallback, Function1<? super ActivityResult, Unit> secondCallback, Function1<? super ActivityResult, Unit> thirdCallback);

   void onCardOnFileSelected(PaymentsCardOnFileMethodData data, PaymentMethodEnum method);
}
