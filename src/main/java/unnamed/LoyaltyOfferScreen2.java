package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

public interface LoyaltyOfferScreen2 extends SplashView {
   public void showOffer(LoyaltyOffer offer);

   public void showMessage(String message);

   /**
    * Sets the function that receives activity results for this screen.
    */
   void setResultListener(UnaryFunction<? super ActivityResult, UnitValue> function);
}
