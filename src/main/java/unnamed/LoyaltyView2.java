/*
 * Methods a caller uses to switch the loyalty overview between loading, empty, error and content
 * states, to show cards, offers and earning options, and to close the screen.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow;
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View contract for the loyalty overview screen.
 */
public interface LoyaltyView2 extends SplashView {

  void showOffers(final OffersToShow offers);

  void showCards(final List<CustomerCard> cards, final boolean isHorizontalMode);

  void showCardsLoading();

  void showEarningOptions(final EarningOptionsType earningOptionsType);

  void showError4(final String message);

  void showOffer(final LoyaltyOffer offer);

  void showMessage(final String message);

  void close();

  void showEmpty();

  void showLoading();

  void hideLoading();

  /**
   * The callback takes an ActivityResult and returns Unit, the Kotlin form of a void lambda.
   */
  void registerActivityResult(final Function1<? super ActivityResult, Unit> callback);
}
