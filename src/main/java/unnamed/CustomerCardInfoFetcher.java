/*
 * Loads the customer's cards and the selected card id from a repository and emits them together as
 * one CustomerCardInfo success. Cards come from local storage or the remote source, as the params
 * choose, with a remote fetch as fallback when local fails and fallback is allowed. The reported
 * status follows whichever source supplied the cards. When selection syncing is on and cards
 * loaded, a stored id that matches no card is cleared, and a missing id is replaced by the first
 * card's id and saved.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CustomerCardInfoFetcher extends BaseUseCase<CardFetchParams, CustomerCardInfo> {
    public final CustomerCardRepository repository;

    public CustomerCardInfoFetcher(CustomerCardRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation paramContinuation) {
        Success selected = this.repository.getSelectedCardId(((CardFetchParams) getParams()).syncSelected);
        DataResult<List<CustomerCard>> cards = this.repository.getCards(((CardFetchParams) getParams()).useLocal);
        DataStatus status;
        if (((CardFetchParams) getParams()).useLocal) {
            status = DataStatus.LOCAL;
        } else {
            status = DataStatus.REMOTE;
        }
        // The fallback needs all three conditions: fallback allowed, local requested, and a local
        // result that is not a Success.
        if (((CardFetchParams) getParams()).allowFallback && ((CardFetchParams) getParams()).useLocal && !(cards instanceof Success)) {
            cards = this.repository.getCards(false);
            status = DataStatus.REMOTE;
        }
        boolean isSuccess = cards instanceof Success;
        if (isSuccess && ((CardFetchParams) getParams()).syncSelected) {
            CharSequence selectedId = (CharSequence) selected.data;
            if (selectedId != null && selectedId.length() != 0) {
                // Clear the stored selection when no card matches it any more
                Iterator iterator = ((Iterable) ((Success) cards).data).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object card = iterator.next();
                    if (Intrinsics.areEqual(((CustomerCard) card).getCardId(), selected.data)) {
                        match = card;
                        break;
                    }
                }
                if (match == null) {
                    this.repository.clearSelectedCard();
                    selected = new Success<>(null, DataStatus.REMOTE, null);
                }
            } else {
                // With no stored id, the first card becomes selected; CollectionsKt.first throws
                // NoSuchElementException if the loaded list is empty.
                String firstCardId = ((CustomerCard) CollectionsKt.first((List)
                        ((Success) cards).data)).getCardId();
                selected = new Success<>(firstCardId, DataStatus.REMOTE, null);
                CustomerCardRepository itemRepository = this.repository;
                String str = (String) selected.data;
                // A null id is saved as the empty string.
                itemRepository.saveSelectedCardId(str == null ? "" : str, ((CardFetchParams) getParams()).syncSelected);
            }
        }
        String str2 = (String) selected.data;
        // A failed card load still emits a Success, carrying an empty list and the selected id as
        // read, under the chosen status.
        List list = isSuccess ? (List) ((Success) cards).data : EmptyList.INSTANCE;
        emit(new Success<>(new CustomerCardInfo(list, str2), status, null), unaryFunction);
        return Unit.INSTANCE;
    }
}
