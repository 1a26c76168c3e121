/*
 * Contract for the card selection screen: callers read its selection params, toggle progress, show
 * the empty state, add or remove dialogs, or the chosen card, and read network status through
 * NetworkStatusProvider.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionParams;

/**
 * Card selection screen view.
 *
 */
public interface CardSelectionView extends NetworkStatusProvider {
    CardSelectionParams getSelectionParams();

    void hideProgress();

    void showAddCardDialog(CardSelectionViewModel cardSelectionViewModel);

    void showEmptyState();

    void showProgress();

    void showRemoveCardDialog(CardSelectionViewModel cardSelectionViewModel);

    void showSelectedCard(CustomerCard customerCard);
}
