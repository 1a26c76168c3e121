/*
 * Shows the details of one EV charging station. The station is read from the launch intent's
 * extras, and showDetails fills the screen from an EvStationDetailsViewModel one section at a
 * time, hiding a section when its data is missing or empty. onCreate inflates the layout and
 * creates both list adapters, which the connector and payment sections reuse each time showDetails
 * runs. Phone, directions and connector taps open the dialer, a navigation intent or the connector
 * detail route, and the directions and connector taps also record a tracking event.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityEvStationLocatorDetailsBinding
import unnamed.EvStationDetailsInteractor
import unnamed.EvStationDetailsPresenter
import unnamed.EvStationDetailsView
import unnamed.EvStationDetailsViewModel
import unnamed.GeoPoint
import unnamed.PaymentOptionsAdapter
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

class EvStationLocatorDetailActivity : BaseActivity(), EvStationDetailsView {

    /**
     * Reads the Serializable "data" extra. It uses the typed overload on API 33 and newer and a
     * safe cast on older versions, so a missing intent, missing extras, an absent key or a value
     * of another type all give null.
     */
    override fun getStationDetails(): EvStationDetails? {
        val args = intent?.extras
        val params = if (intent != null && args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("data", EvStationLocatorDetailsParams::class.java)
            } else {
                args.getSerializable("data") as? EvStationLocatorDetailsParams
            }
        } else {
            null
        }
        return params?.evStation
    }

    /**
     * Inflated on first access, without locking. Both onCreate and the setup methods read it, so
     * it is created once and shared by them.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEvStationLocatorDetailsBinding.inflate(layoutInflater) }
    override val presenter by injectActivity<EvStationDetailsPresenter>()


    /**
     * Sections are filled in a fixed order. setupConnectors and setupLists use the lateinit
     * adapters, so this must run after onCreate has assigned them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun showDetails(dr: EvStationDetailsViewModel) {
        setupTopBar(dr)
        setupOperatorData(dr)
        setupAddress(dr)
        setupDistance(dr)
        setupSchedule(dr)
        setupDivider(dr)
        setupOperatorPhone(dr)
        setupConnectors(dr)
        setupLists(dr)
        setupDirections(dr)
    }

    private fun setupTopBar(dr: EvStationDetailsViewModel) {
        binding.evStationLocatorDetailsTopBar.apply {
            // The same station name feeds both the normal and the prominent title of the top bar.
            text = dr.name
            prominentText = dr.name
        }
    }

    private fun setupOperatorData(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsOperatorName.apply {
            val nameData = dr.header

            if (nameData.hasIcon) {
                applyElements(LeadingElement.ICON)
                // The !! relies on hasIcon being true only when iconResId is non-null; otherwise
                // this throws a NullPointerException.
                iconResId = nameData.iconResId!!
            }
            titleText = nameData.title

            dividerVisible = nameData.dividerVisible
        }

        binding.evstationDetailsOperatorDataSection.apply {
            val data = dr.operator
            titleText = data.title
            title.maxLines = data.maxLines
        }
    }

    private fun setupAddress(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsAddress.apply {
            val address = dr.address
            // Only an empty string hides the row. A non-empty address always gets the leading
            // icon.
            if (address.text.isNotEmpty()) {
                show()
                titleText = address.text
                applyElements(LeadingElement.ICON)
                iconResId = address.iconResId
                dividerVisible = address.dividerVisible
            } else {
                hide()
            }
        }
    }

    private fun setupDistance(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsDistance.apply {
            val distance = dr.distance
            val text = distance.text

            // Only null hides the row, so an empty distance string still shows an empty row,
            // unlike the address check.
            if (text != null) {
                show()
                titleText = text
                iconResId = distance.iconResId
                applyElements(LeadingElement.ICON)
                dividerVisible = distance.dividerVisible
            } else {
                hide()
            }
        }
    }

    private fun setupSchedule(dr: EvStationDetailsViewModel) {
        val schedule = dr.schedule
        val title = schedule.text
        val icon = schedule.iconResId
        val scheduleComponent = binding.evStationDetailsSchedule
        val scheduleAccordion = binding.evStationDetailsScheduleAccordion

        // There are three outcomes. isVisible shows the plain row, a non-null tooLarge shows the
        // accordion instead, and with neither both views are hidden, so at most one of them is
        // ever shown.
        if (schedule.isVisible) {
            scheduleComponent.show()
            scheduleAccordion.hide()
            scheduleComponent.titleText = title
            scheduleComponent.iconResId = icon
            // The divider is turned off here whatever the model says, unlike the other rows.
            scheduleComponent.dividerVisible = false
            scheduleComponent.applyElements(LeadingElement.ICON)
        } else {
            val acct = schedule.tooLarge
            if (acct == null) {
                scheduleComponent.hide()
                scheduleAccordion.hide()
            } else {
                scheduleComponent.hide()
                scheduleAccordion.show()
                scheduleAccordion.text = title
                scheduleAccordion.iconResId = icon
                scheduleAccordion.setAccordionPart(acct)
                scheduleAccordion.setOnCollapseStatusClickListener {
                }
            }
        }
    }

    private fun setupDivider(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsOperatorDivider.apply {
            // The operator section header takes its text from operator.text, which is separate
            // from operator.title used in setupOperatorData.
            text = dr.operator.text
        }
    }

    private fun setupOperatorPhone(dr: EvStationDetailsViewModel) {
        val assistance = dr.assistance
        val phone = assistance.phone

        binding.evStationDetailsPhone.apply {
            // A null or empty phone hides the phone row together with its section divider, so the
            // assistance header never appears without a number.
            val noPhone = phone.isNullOrEmpty()
            if (noPhone) {
                hide()
                binding.evStationDetailsAssistanceServiceDivider.hide()
            } else {
                show()
                binding.evStationDetailsAssistanceServiceDivider.show()
                binding.evStationDetailsAssistanceServiceDivider.apply {
                    text = dr.assistance.sectionTitle
                }
                applyElements(LeadingElement.ICON, TextContentElement.SUBTITLE)
                titleText = assistance.title
                subtitleText = assistance.phone
                iconResId = assistance.iconResId
                setClickListener {
                    // The click uses the phone captured when the row was set up and calls dial
                    // through presenter.view rather than on this activity directly.
                    phone?.let { presenter.view.dial(it) }
                }
            }
        }
    }

    private fun setupConnectors(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsConnectorsList.apply {
            binding.evStationDetailsConnectorsDivider.apply {
                val connectors = dr.connectors
                // An empty connector list hides both the header and the list.
                if (connectors.connectorList.isEmpty()) {
                    binding.evStationDetailsConnectorsDivider.hide()
                    binding.evStationDetailsConnectorsList.hide()
                } else {
                    binding.evStationDetailsConnectorsDivider.show()
                    binding.evStationDetailsConnectorsList.show()
                    binding.evStationDetailsConnectorsDivider.apply {
                        text = connectors.title
                    }
                    with(connectorsAdapter) {
                        // The items are cleared and then refilled before a full refresh, so
                        // calling showDetails again replaces the list instead of appending to it.
                        items.clear()
                        items.addAll(connectors.connectorList)
                        notifyDataSetChanged()
                    }
                    binding.evStationDetailsConnectorsList.adapter = connectorsAdapter
                }
            }
        }
    }

    private fun setupLists(dr: EvStationDetailsViewModel) {
        val paymentsList = binding.evStationDetailsPaymentsList
        val paymentsDivider = binding.evStationDetailsPaymentsDivider
        val optionList = dr.payments.optionList
        // This follows the same pattern as connectors: an empty option list hides the divider and
        // the list, and otherwise the shared adapter's items are replaced in full.
        if (optionList.isEmpty()) {
            paymentsDivider.hide()
            paymentsList.hide()
        } else {
            paymentsDivider.show()
            paymentsList.show()
            paymentsDivider.text = dr.payments.title

            with(paymentsAdapter) {
                items.clear()
                items.addAll(optionList)
                notifyDataSetChanged()
            }

            paymentsList.adapter = paymentsAdapter
        }
    }

    private fun setupDirections(dr: EvStationDetailsViewModel) {
        binding.evStationDetailsGetDirectionsButton.apply {
            val buttonViewModel = StickyButtonsViewModel(
                primaryButtonText = dr.directionsButtonText,
                buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.INLINE
            )

            val scroll = binding.evStationDetailsScroll
            // The sticky button is bound to the scroll view and placed INLINE.
            bind(buttonViewModel, scroll,
                onPrimaryClicked = {
                    with(presenter) {
                        // The interactor value is cast to EvStationDetailsInteractor, so a value
                        // of any other type throws a ClassCastException when the button is tapped.
                        view.openNavigation(dr.location)
                        (interactor.value as EvStationDetailsInteractor).trackDirectionsClick()
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the inflated layout already exists
        // while the base class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.evStationLocatorDetailsTopBar.apply {
            val scroll = binding.evStationDetailsScroll
            // The top bar reacts to scrolling of the details scroll view. The second argument is
            // passed as null.
            registerScrollListener(scroll, null)
            setNavigationClickListener {
                finish()
            }
        }

        // The adapter reports a flat index across all connectors of all EVSEs, and this callback
        // maps it back to a pair. For example, if EVSE A has 2 connectors and EVSE B has 3, index
        // 3 skips positions 0 and 1 in A and 2 in B, and matches B's second connector.
        connectorsAdapter = EvStationLocatorConnectorsAdapter(
            { index: Int ->
                val model = presenter
                // If the presenter holds no station details, the tap does nothing.
                model.stationDetails?.apply {
                    // The position counts connectors across all EVSEs
                    var position = 0

                    // Null evses are treated as empty. The loop does not stop after a match, but
                    // only one position can equal the index.
                    evses?.orEmpty()?.forEach { evse ->
                        evse.connectors.forEach { connector ->
                            if (position == index) {
                                (model.interactor.value as EvStationDetailsInteractor).trackConnectorTypeSelected(connector.connectorType)
                                // The connector type is tracked before the app routes to the
                                // detail screen for that EVSE and connector.
                                model.router.goToConnectorDetails(evse, connector)
                            }
                            position += 1
                        }
                    }
                }
            }
        )

        paymentsAdapter = PaymentOptionsAdapter()
    }

    override fun dial(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    /**
     * The GeoPoint's lat and lon are converted to a Maps LatLng for the navigation intent.
     */
    override fun openNavigation(gp: GeoPoint) {
        startActivity(
            IntentUtils.createNavigationIntent(
                this,
                LatLng(gp.lat, gp.lon)
            )
        )
    }

    override fun close() {
        finish()
    }

    /**
     * Both adapters are assigned once in onCreate and reused by every later showDetails call.
     */
    lateinit var connectorsAdapter: EvStationLocatorConnectorsAdapter
    lateinit var paymentsAdapter: PaymentOptionsAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
