/*
 * Reads and updates loyalty mobile offers using a local store, a remote service, the signed-in
 * user's loyalty card id and the user's saved cards. getMobileOffers either fetches from the
 * remote service or reads the local store, depending on the data policy, and maps each stored
 * offer to the domain model. markOfferAsUsed sends the offer id and a timestamp to the remote
 * service, and records the acceptance locally only when that call returns true. Both remote paths
 * send the card ids sorted by each card's computed order. Outcomes come back as Success,
 * EmptyResult or ErrorResult rather than as thrown exceptions, except for an unknown policy and
 * local read failures.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellNetworkException;
import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

public final class MobileOffersRepository implements MobileOffersRepositoryContract, KoinComponent {
    public final LoyaltySolDataSource offersDao;
    public final LoyaltySolRemoteDataSource offersService;
    public final SsoDataSource sessionRepository;
    public final UserDataStore userDataStore;

    public MobileOffersRepository(LoyaltySolDataSource offersDao, LoyaltySolRemoteDataSource offersService, SsoDataSource sessionRepository, UserDataStore userDataStore) {
        this.offersDao = offersDao;
        this.offersService = offersService;
        this.sessionRepository = sessionRepository;
        this.userDataStore = userDataStore;
    }

    @Override
    public final DataResult<Boolean> markOfferAsUsed(int i) {
        LoyaltySolDataSource dao = this.offersDao;
        try {
            // Lets the checked network exception be caught below.
            if (false) {
                throw (ShellNetworkException) null;
            }
            // One timestamp feeds both the seconds string sent and the stored acceptedDate. For
            // example, 5500 ms is sent as "5".
            long currentTimeMillis = System.currentTimeMillis();
            LoyaltyMobileOffer offer = dao.getMobileOffer(i);
            LoyaltySolRemoteDataSource service = this.offersService;
            SsoUser user = this.sessionRepository.getUser();
            // The loyalty card id stays null when there is no user or the user has no loyalty
            // data, and it is passed on as null.
            String str = null;
            if (user != null) {
                SsoLoyaltyEntity ssoLoyaltyEntity = user.loyalty;
                if (ssoLoyaltyEntity != null) {
                    str = ssoLoyaltyEntity.cardId;
                }
            }
            // getSortedCardIds returns null for an empty card list, so a user without cards sends
            // a null list.
            List<String> cardIds = getSortedCardIds(this.userDataStore.getCards());
            String valueOf = String.valueOf(offer.getId());
            String valueOf2 = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis));
            if (service.hasSsoSession((ArrayList) cardIds, str, valueOf, valueOf2)) {
                // The stored offer changes only after the remote call returns true, so a refused
                // call leaves it untouched.
                offer.setAcceptedStatus(1);
                offer.setAcceptedDate(currentTimeMillis);
                dao.updateMobileOffer(offer);
                return new Success<>(Boolean.TRUE, DataStatus.REMOTE, null);
            }
            return new EmptyResult();
        } catch (ShellNetworkException e) {
            return new ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR,  (String) null);
        } catch (Exception unused) {
            return new EmptyResult();
        }
    }

    /**
     * Calls computeOrder on every card before sorting, because the comparator reads each card's
     * order field, then returns the card ids in ascending order. For example, cards A, B and C
     * with orders 3, 1 and 2 give [B, C, A]. sortedWith sorts into a new list, so the input's
     * order is kept. An empty input returns null, not an empty list.
     */
    public final List<String> getSortedCardIds(List<CustomerCardEntity> list) {
        ArrayList<String> list2 = null;
        if (!((Collection) list).isEmpty()) {
            Iterable iterable = (Iterable) list;
            for (CustomerCardEntity card : (Iterable<CustomerCardEntity>) iterable) {
                card.computeOrder();
            }
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(iterable, new MobileOfferComparator<>());
            // collectionSizeOrDefault presizes the list to the collection's size, or 10 when the
            // Iterable is not a Collection.
            list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (CustomerCardEntity customerCardEntity : (Iterable<CustomerCardEntity>) sorted) {
                list2.add(customerCardEntity.cardId);
            }
        }
        return list2;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final DataResult<List<MobileOffer>> getMobileOffers(DataPolicy dataPolicy) {
        Intrinsics.checkNotNullParameter(dataPolicy, "dataPolicy");
        // REMOTE fetches from the service, LOCAL reads the store, and any other value throws
        // NoWhenBranchMatchedException.
        if (dataPolicy == DataPolicy.REMOTE) {
            try {
                // Lets the checked network exception be caught below.
                if (false) {
                    throw (ShellNetworkException) null;
                }
                LoyaltySolRemoteDataSource service = this.offersService;
                SsoUser user = this.sessionRepository.getUser();
                String str = null;
                if (user != null) {
                    SsoLoyaltyEntity ssoLoyaltyEntity = user.loyalty;
                    if (ssoLoyaltyEntity != null) {
                        str = ssoLoyaltyEntity.cardId;
                    }
                }
                // Sends the loyalty card id, which may be null, and the sorted card ids, which are
                // null when the user has no cards.
                Iterable offers = (Iterable) service.fetchUsers(str, (ArrayList) getSortedCardIds(this.userDataStore.getCards()));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10));
                for (LoyaltyMobileOffer offer : (Iterable<LoyaltyMobileOffer>) offers) {
                    arrayList.add(LoyaltySolMappersKtKt.toOffer(offer));
                }
                return new Success<>(arrayList, DataStatus.REMOTE, null);
            } catch (ShellNetworkException e) {
                return new ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR,  (String) null);
            } catch (Exception e2) {
                return new ErrorResult(e2, (ErrorStatus) null, "Mobile Offers exception");
            }
        } else if (dataPolicy == DataPolicy.LOCAL) {
            // The local path has no try block, so exceptions from the store reach the caller.
            List<LoyaltyMobileOffer> offers = this.offersDao.getAllMobileOffers();
            // An empty store yields EmptyResult, while the remote path returns Success even when
            // the service sends no offers.
            if (offers.isEmpty()) {
                return new EmptyResult();
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10));
            for (LoyaltyMobileOffer offer : offers) {
                arrayList2.add(LoyaltySolMappersKtKt.toOffer(offer));
            }
            return new Success<>(arrayList2, DataStatus.LOCAL, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
