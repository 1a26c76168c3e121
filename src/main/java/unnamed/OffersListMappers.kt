package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.model.OffersListViewModelHelper

/**
 * These offer bank offers as rows of an offers list.
 */
fun List<Offer>.offerBankListToLoyalty(): List<OffersListViewModel> =
    map { OfferBankOfferMappers.offerBankToLoyaltyOffer(it).toListViewModel() }

/**
 * These loyalty futures offers as rows of an offers list.
 */
fun List<LoyaltyFuturesOffer>.futuresListToLoyalty(): List<OffersListViewModel> =
    map { LoyaltyFuturesOfferMappers.futuresToLoyaltyOffer(it).toListViewModel() }

/**
 * The offer as a row of an offers list: its picture, title and validity, and the label the offer
 * earns (points, redemption, a time window or its kind).
 */
fun LoyaltyOffer.toListViewModel(): OffersListViewModel = OffersListViewModel(
    offerId,
    OffersListViewModelHelper.resolveOfferText(this),
    OffersListViewModelHelper.resolveLabelBackgroundColor(this),
    ShellTextView.TextViewColor.WHITE,
    null,
    null,
    null,
    imageUrl,
    title,
    textValidTo,
    false,
    R.drawable.image_placeholder,
    null
)

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
