/*
 * View contract for a loyalty offer screen: it shows an offer or a message and accepts a listener
 * for activity results.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface LoyaltyOfferScreen2 extends SplashView {
   public void showOffer(LoyaltyOffer offer);

   public void showMessage(String message);

   void setResultListener(Function1<? super ActivityResult, Unit> function);
}
