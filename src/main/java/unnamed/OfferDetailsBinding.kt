/*
 * Holds the views of the activity_offer_details layout as fields, so the offer details screen can
 * reach them without its own lookups. inflate builds the layout and passes its root to bind. bind
 * casts the root to LinearLayout and finds each child by id. The constructor receives the views in
 * that fixed order, so adding a view needs a field, a constructor parameter and a lookup at the
 * same position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.loyaltycards.back.ShellBarcodeComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeComponent
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStationComponent

/**
 * View binding of activity_offer_details.
 */
class OfferDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val loyaltyOfferDetailsTopBar: ShellTopBar,
    @JvmField val loyaltyOfferDetailsScrollView: NestedScrollView,
    @JvmField val loyaltyOfferDetailsImage: ShellImageView,
    @JvmField val loyaltyOfferDetailsLabel: ShellLabel,
    @JvmField val loyaltyOfferDetailsTitle: ShellTextView,
    @JvmField val loyaltyOfferDetailsSubtitle: ShellTextView,
    @JvmField val loyaltyOfferDetailsSummary: ShellTextView,
    @JvmField val loyaltyOfferDetailsDescription: ShellTextView,
    @JvmField val loyaltyOfferDetailActivationCard: ShellCardActivationView,
    @JvmField val loyaltyOfferDetailsNBSOptIn: ShellListComponent,
    @JvmField val loyaltyDiscountOverline: ShellTextView,
    @JvmField val loyaltyDiscountData: ShellListComponent,
    @JvmField val loyaltyRedeemText: ShellTextView,
    @JvmField val loyaltyRedeemCard: ShellBarcodeComponent,
    @JvmField val loyaltyRedeemDivider: View,
    @JvmField val promoCodeInputComponent: PromoCodeComponent,
    @JvmField val loyaltyOfferDetailsClosestStationView: NearestStationComponent,
    @JvmField val loyaltyOfferDetailsAllStationsLink: ShellTextView,
    @JvmField val loyaltyOfferDetailsTermsLink: ShellTextView,
    @JvmField val loyaltyOfferDetailLearnMore: ShellTextView,
    @JvmField val loyaltyOfferDetailLearnMoreList: ShellListComponent,
    @JvmField val loyaltyOfferDetailsLoader: ProgressBar,
    @JvmField val loyaltyOfferDetailsFAB: ShellFAB
) : ViewBinding {

    // The root is the LinearLayout given to bind; it is not looked up again.
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The inflated view is not attached to parent; parent only supplies layout parameters, and
         * the caller adds the returned root itself. With the default null parent, the root's
         * layout attributes are dropped.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): OfferDetailsBinding =
            bind(inflater.inflate(R.layout.activity_offer_details, parent, false))

        /**
         * Each findViewById call takes its view type from the matching constructor parameter.
         * Every parameter is non-null, so a layout lacking one of these ids makes the constructor
         * throw a NullPointerException. A root that is not a LinearLayout throws a
         * ClassCastException before any lookup runs.
         */
        @JvmStatic
        fun bind(view: View): OfferDetailsBinding = OfferDetailsBinding(
            view as LinearLayout,
            view.findViewById(R.id.loyaltyOfferDetailsTopBar),
            view.findViewById(R.id.loyaltyOfferDetailsScrollView),
            view.findViewById(R.id.loyaltyOfferDetailsImage),
            view.findViewById(R.id.loyaltyOfferDetailsLabel),
            view.findViewById(R.id.loyaltyOfferDetailsTitle),
            view.findViewById(R.id.loyaltyOfferDetailsSubtitle),
            view.findViewById(R.id.loyaltyOfferDetailsSummary),
            view.findViewById(R.id.loyaltyOfferDetailsDescription),
            view.findViewById(R.id.loyaltyOfferDetailActivationCard),
            view.findViewById(R.id.loyaltyOfferDetailsNBSOptIn),
            view.findViewById(R.id.loyaltyDiscountOverline),
            view.findViewById(R.id.loyaltyDiscountData),
            view.findViewById(R.id.loyaltyRedeemText),
            view.findViewById(R.id.loyaltyRedeemCard),
            view.findViewById(R.id.loyaltyRedeemDivider),
            view.findViewById(R.id.promoCodeInputComponent),
            view.findViewById(R.id.loyaltyOfferDetailsClosestStationView),
            view.findViewById(R.id.loyaltyOfferDetailsAllStationsLink),
            view.findViewById(R.id.loyaltyOfferDetailsTermsLink),
            view.findViewById(R.id.loyaltyOfferDetailLearnMore),
            view.findViewById(R.id.loyaltyOfferDetailLearnMoreList),
            view.findViewById(R.id.loyaltyOfferDetailsLoader),
            view.findViewById(R.id.loyaltyOfferDetailsFAB)
        )
    }
}
