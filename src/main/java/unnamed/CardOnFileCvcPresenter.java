/*
 * Presenter for the card-on-file payment screen. initialize shows the card the navigator has
 * selected, or navigates back when there is none. submitPaymentForStation sends the selected
 * station's name and the card-on-file method id to a CVC view, and does nothing while no station
 * is selected. That view is looked up lazily on first use.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileKoinLookup;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

public final class CardOnFileCvcPresenter extends BasePresenter<CardOnFileActivityRouter> {
   public final CardNavigator navigator;
   public final AttachedCardListener view;
   public final Lazy viewLazy;


   public CardOnFileCvcPresenter(AttachedCardListener view, CardNavigator navigator, CardOnFileActivityRouter router, SchedulerProvider schedulerProvider) {
      super(router, schedulerProvider);
      this.view = view;
      this.navigator = navigator;
      // SYNCHRONIZED mode makes concurrent first calls to getValue build the view only once.
      this.viewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CardOnFileKoinLookup(this));
   }

   @Override
   public final void initialize() {
      CardNavigator navigator = this.navigator;
      AttachedCard card = navigator.getSelectedCard();
      Unit result;
      if(card != null) {
         AttachedCardListener view = this.view;
         view.onAttachedCardSelected(card);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // result is null only when no card was selected, so only that case leaves the screen.
      if(result == null) {
         navigator.navigateBack();
      }
   }

   public final void submitPaymentForStation() {
      FuelStation station = this.navigator.getSelectedStation();
      if(station != null) {
         CvcView cvcView = (CvcView)this.viewLazy.getValue();
         String name = station.getName();
         String methodId = PaymentMethodEnum.CARD_ON_FILE.getId();
         cvcView.submitPayment(name, methodId);
      }

   }
}
