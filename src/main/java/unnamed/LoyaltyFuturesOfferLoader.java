/*
 * Use case that reads merged offers for the overview screen from local data only. It picks the
 * first section placed at the top horizontal position and emits that section's futures offers,
 * sorted by offer order, as a local success. A missing list, no such section, or null offers each
 * yield an empty list, so execute emits once whatever it finds.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoyaltyFuturesOfferLoader extends BaseUseCase {
    public final RemoteOfferSource repository;

    public LoyaltyFuturesOfferLoader(RemoteOfferSource repository2) {
        this.repository = repository2;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // DataPolicy.LOCAL limits the lookup to stored data; the unwrapped value is handled below
        // as a nullable list.
        Object cached = DataResultExtensionsKt.unwrap(this.repository.getMergedOffers(DataPolicy.LOCAL, null, LoyaltyOfferScreen.OVERVIEW));
        List list = EmptyList.INSTANCE;
        List list2 = (List) cached;
        if (list2 != null) {
            Iterator it = ((Iterable) list2).iterator();
            Object obj = null;
            // Linear search that stops at the first TOP_HORIZONTAL section; later sections at that
            // position are ignored.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((LoyaltyMergedOffersSection) next).sectionInfo.layoutPosition == LoyaltyOfferLayoutPosition.TOP_HORIZONTAL) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            LoyaltyMergedOffersSection loyaltyMergedOffersSection = (LoyaltyMergedOffersSection) obj;
            if (!(loyaltyMergedOffersSection == null || loyaltyMergedOffersSection.offers == null)) {
                Iterable<LoyaltyMergedOffer> iterable = loyaltyMergedOffersSection.offers;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Only LoyaltyFuturesOffer instances are kept; other merged offer types in the
                    // section are dropped.
                    if (obj2 instanceof LoyaltyFuturesOffer) {
                        arrayList.add(obj2);
                    }
                }
                // sortedWith returns a new list ordered by FuturesOfferComparator, leaving the
                // filtered list as it was.
                list = CollectionsKt.sortedWith(arrayList, new FuturesOfferComparator());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            }
        }
        BaseUseCase.emit(new Success(list, DataStatus.LOCAL, null), unaryFunction);
        return Unit.INSTANCE;
    }
}
