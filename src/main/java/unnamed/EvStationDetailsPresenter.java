/*
 * Presenter for the EV station detail screen. On start it reads the station details from the view
 * and, when they exist, builds one view model per section (title, header, address, distance,
 * opening hours, connectors, payment options, operator, assistance and directions) and hands them
 * all to the view in a single showDetails call. Each section's divider flag depends on which later
 * sections have content. The interactor is created lazily and released in onDestroy, and the
 * details read, null or not, end up in stationDetails.
 */
package unnamed;

import com.telnono.b2c.designsystem.list.accordion.AccordionPart;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.stations.ConnectorType;
import com.telnono.fireblade.domain.model.stations.EvAddress;
import com.telnono.fireblade.domain.model.stations.EvAuthorizationMethods;
import com.telnono.fireblade.domain.model.stations.EvConnector;
import com.telnono.fireblade.domain.model.stations.EvSingleStatus;
import com.telnono.fireblade.domain.model.stations.EvStationDetails;
import com.telnono.fireblade.domain.model.stations.Evse;
import com.telnono.fireblade.domain.model.stations.OpeningDay;
import com.telnono.fireblade.domain.model.stations.OpeningHourHelper;
import com.telnono.fireblade.domain.model.stations.Tariff;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationDetailsInteractorResolver;
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailRouter;
import com.telnono.fireblade.presentation.stationlocator.detail.model.EvStationDetailsViewModelHelper;
import com.telnono.fireblade.presentation.stationlocator.detail.model.EvStationConnectorsListKoinGetter;
import com.telnono.fireblade.presentation.stationlocator.detail.model.EvStationResourceProviderGetter;
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation;
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class EvStationDetailsPresenter extends BasePresenter<EvStationLocatorDetailRouter> {

    public final EvStationDetailsView view;
    /**
     * Resolved on first use through EvStationDetailsInteractorResolver, which is given this
     * presenter; in SYNCHRONIZED mode it is created at most once, even under concurrent first
     * access.
     */
    public final Lazy interactor;

    /**
     * The last details read in onStart; it is overwritten on every start, with null too.
     */
    public EvStationDetails stationDetails;

    public EvStationDetailsPresenter(
        EvStationDetailsView view,
        EvStationLocatorDetailRouter router,
        SchedulerProvider schedulerProvider
    ) {
        super(router, schedulerProvider);
        this.view = view;
        this.interactor = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EvStationDetailsInteractorResolver(this));
    }

    @Override
    public final void onDestroy() {
        ((EvStationDetailsInteractor) interactor.getValue()).release();
    }

    @Override
    public final void onStart() {
        // When the view has no details, nothing is built or shown, and only the field below is
        // updated.
        EvStationDetails details = view.getStationDetails();
        if (details != null) {
            EvStationDetailsViewModelHelper viewModelHelper = EvStationDetailsViewModelHelper.INSTANCE;
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            // A new Lazy is made on each start, so getValue resolves the provider right away;
            // checkNotNull throws NullPointerException if it resolves to null.
            Lazy resManagerLazy = LazyKt.lazy(mode, new EvStationResourceProviderGetter());
            ResourceProvider resManager = (ResourceProvider) resManagerLazy.getValue();
            Intrinsics.checkNotNull(resManager, "resManager");

            // Title falls back to the street and then to a generic label
            EvAddress address = details.getAddress();
            // Only a null name triggers the fallback, so an empty name is kept as the title; with
            // a null name and a null address, the generic label is used.
            String title = details.getName();
            if (title == null) {
                if (address != null) {
                    title = address.getStreetAndNumber();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_unknown_location);
                }
            }

            String network = details.getOperatorName();
            // An exact, case-sensitive match; a null operator name gives false.
            boolean isShellRecharge = Intrinsics.areEqual(network, "Shell Recharge");
            Integer pectenIcon = com.shell.sitibv.retail.R.drawable.ic_pecten_small;
            String locationInfo = details.getDistance();
            List<OpeningDay> openingDays = details.getOpeningHours();
            Boolean open24Hours = details.getOpenTwentyFourSeven();

            // Each section shows a divider only when another section follows it
            boolean hasHeaderDivider;
            // The header keeps its divider when any later section has content: an address, a
            // non-empty distance, at least one opening day or open24 equal to TRUE. For example, a
            // null address, a distance of "", an empty day list and a null open24 give false.
            if (address == null && (locationInfo == null || locationInfo.length() == 0)) {
                if ((openingDays == null || openingDays.isEmpty()) && !Intrinsics.areEqual(open24Hours, Boolean.TRUE)) {
                    hasHeaderDivider = false;
                } else {
                    hasHeaderDivider = true;
                }
            } else {
                hasHeaderDivider = true;
            }
            EvStationHeaderViewModel header = new EvStationHeaderViewModel(isShellRecharge, pectenIcon, network, hasHeaderDivider);

            String formattedAddress;
            if (address != null) {
                // The address parts are formatted with the address format from the general static
                // settings.
                AddressInput parts = new AddressInput(address.getStreetAndNumber(), address.getCity(), address.getPostalCode(), null, address.getCountry());
                formattedAddress = AddressFormatter.INSTANCE.format(((StaticConfigurationContract) EvStationDetailsViewModelHelper.INSTANCE.getStaticConfig())
                        .getGeneralSettings().getAddressFormat(), parts);
            } else {
                // With no address, the address section is still built, with empty text.
                formattedAddress = "";
            }
            boolean hasAddressDivider;
            // The same test as the header's, except that the address itself is not counted,
            // because this divider sits below the address.
            if (locationInfo == null || locationInfo.length() == 0) {
                if ((openingDays == null || openingDays.isEmpty()) && !Intrinsics.areEqual(open24Hours, Boolean.TRUE)) {
                    hasAddressDivider = false;
                } else {
                    hasAddressDivider = true;
                }
            } else {
                hasAddressDivider = true;
            }
            EvStationAddressViewModel addressSection = new EvStationAddressViewModel(formattedAddress, hasAddressDivider);

            // Example: distance "1.2 km" with duration "4 min" gives "1.2 km (4 min)". A duration
            // without a distance is dropped.
            if (locationInfo != null) {
                // An empty distance still gets the duration, so a distance of "" with "4 min"
                // gives " (4 min)".
                String locationDetail = details.getDuration();
                if (locationDetail != null) {
                    locationInfo = locationInfo + " (" + locationDetail + ")";
                }
            }
            // The same opening-hours condition that the divider checks above use; a null open24
            // counts as not open all day.
            boolean hasOpeningHours = (openingDays != null && !openingDays.isEmpty()) || Intrinsics.areEqual(open24Hours, Boolean.TRUE);
            EvStationLocationInfoViewModel locationSection = new EvStationLocationInfoViewModel(locationInfo, hasOpeningHours);

            // A null open24 is read as false.
            boolean isOpen24Hours = open24Hours != null ? open24Hours.booleanValue() : false;
            // The status is chosen in order: all day first, then open or closed as
            // OpeningHourHelper reports for the days; a null day list falls through to closed.
            String openingStatus = Intrinsics.areEqual(open24Hours, Boolean.TRUE)
                    ? resManager.getString(com.shell.sitibv.retail.R.string.station_locator_list_view_open_24h)
                    : openingDays != null && OpeningHourHelper.INSTANCE.isOpenInTime(openingDays)
                    ? resManager.getString(com.shell.sitibv.retail.R.string.ev_station_details_open)
                    : resManager.getString(com.shell.sitibv.retail.R.string.ev_station_details_closed);
            // There is no accordion only when the day list is null; an empty list still gets one
            // from the mapper.
            AccordionPart openingHoursAccordion = openingDays != null ? StationOpeningHoursMapper.INSTANCE.buildAccordion(openingDays) : null;
            EvStationOpeningHoursViewModel openingHoursSection = new EvStationOpeningHoursViewModel(isOpen24Hours, openingStatus, openingHoursAccordion);

            String connectorsTitle = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_list_connectors_section);
            ArrayList<ConnectorItem> connectorItems = new ArrayList<>();
            // Resolved on the first connector only and reused after that, so a station without
            // connectors never resolves it.
            Lazy languageMarketTagLazy = LazyKt.lazy(mode, new EvStationConnectorsListKoinGetter());
            Iterable<Evse> evses = details.getEvses();
            // Set again for each connector from that connector's own tariff.
            boolean hasPricingDetails = true;
            for (Evse evse : evses) {
                for (EvConnector connector : evse.getConnectors()) {
                    Tariff tariff = connector.getTariff();
                    // A connector with no tariff counts as having pricing details.
                    hasPricingDetails = tariff == null || tariff.getPerMinuteMaxPrice() != null;
                    StationFilterUtils filterUtils = StationFilterUtils.INSTANCE;
                    ConnectorType type = connector.getConnectorType();
                    // The icon and the display name both come from the connector's type.
                    int connectorIcon = StationFilterUtils.getConnectorIconRes(type);
                    LanguageMarketTagContract languageMarketTag = (LanguageMarketTagContract) languageMarketTagLazy.getValue();
                    String connectorName = filterUtils.getConnectorTypeNameFromType(type);
                    float kilowatts = connector.getElectricalProperties().getMaxElectricPower();
                    Intrinsics.checkNotNull(languageMarketTag, "languageMarketTag");
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // The title is the type name, a middle dot, the maximum power formatted with
                    // HALF_EVEN rounding for the market tag, and then " kW".
                    String connectorTitle = connectorName + " \u00b7 "
                            + NumberFormatter.formatNumber(kilowatts, RoundingMode.HALF_EVEN, false, languageMarketTag, 4).concat(" kW");
                    String price;
                    // The price stays empty when the connector has no tariff or when getPricesText
                    // returns null; the pricing flag set just above is passed through to it.
                    if (tariff == null || (price = NearestStation.INSTANCE.getPricesText(tariff.getPerMinute(), tariff.getPerKWh(),
                            (StaticConfigurationContract) EvStationDetailsViewModelHelper.INSTANCE.getStaticConfig(), tariff.getCurrency(), hasPricingDetails))
                            == null) {
                        price = "";
                    }
                    // Availability comes from the EVSE's status, so every connector of one EVSE
                    // shows the same state.
                    boolean isAvailable = evse.getStatus() == EvSingleStatus.AVAILABLE;
                    // The fifth argument is true for every item here and is turned to false for
                    // the final one below.
                    connectorItems.add(new ConnectorItem(connectorTitle, connectorIcon, price, isAvailable, true,
                            com.shell.sitibv.retail.R.drawable.ic_chevron_right));
                }
            }
            // The last connector is shown without a divider
            if (!connectorItems.isEmpty()) {
                // The final item is replaced by a new one that copies its title, icon, price,
                // clickable state and trailing icon, with only the fifth argument changed to
                // false; with three connectors, index 2 is replaced.
                int lastIndex = CollectionsKt.getLastIndex(connectorItems);
                ConnectorItem lastConnector = (ConnectorItem) CollectionsKt.last(connectorItems);
                int iconRes = lastConnector.iconResId;
                String priceText = lastConnector.subtitle;
                int trailingIconRes = lastConnector.trailIconResId;
                boolean available = lastConnector.clickable;
                String lastConnectorTitle = lastConnector.title;
                // Throws NullPointerException if the final connector has no title.
                Intrinsics.checkNotNull(lastConnectorTitle, "connectorTitle");
                connectorItems.set(lastIndex, new ConnectorItem(lastConnectorTitle, iconRes, priceText, available, false, trailingIconRes));
            }
            EvStationConnectorsViewModel connectorsSection = new EvStationConnectorsViewModel(connectorsTitle, connectorItems);

            String paymentTitle = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_list_payment_options_section);
            ArrayList<PaymentOptionItem> paymentItems = new ArrayList<>();
            // Methods from every EVSE are collected with duplicates kept, because only membership
            // is checked afterwards.
            ArrayList<EvAuthorizationMethods> authorizationMethods = new ArrayList<>();
            // The EVSEs are read a second time here, so the Iterable must allow more than one
            // pass.
            Iterator<Evse> iterator = evses.iterator();
            while (iterator.hasNext()) {
                for (EvAuthorizationMethods method : iterator.next().getAuthorizationMethods()) {
                    authorizationMethods.add(method);
                }
            }
            // Only these two methods produce items, always RFID first and then the app, whatever
            // order the data uses.
            EvAuthorizationMethods rfidToken = EvAuthorizationMethods.RFID_TOKEN;
            if (authorizationMethods.contains(rfidToken)) {
                paymentItems.add(EvStationDetailsViewModelHelper.INSTANCE.toPaymentOptionItem(rfidToken, resManager));
            }
            EvAuthorizationMethods newMotionApp = EvAuthorizationMethods.NEW_MOTION_APP;
            if (authorizationMethods.contains(newMotionApp)) {
                paymentItems.add(EvStationDetailsViewModelHelper.INSTANCE.toPaymentOptionItem(newMotionApp, resManager));
            }
            // The last payment option is shown without a divider
            if (!paymentItems.isEmpty()) {
                // As with connectors, the final payment item is rebuilt with its last argument set
                // to false.
                int lastIndex = CollectionsKt.getLastIndex(paymentItems);
                PaymentOptionItem lastPayment = (PaymentOptionItem) CollectionsKt.last(paymentItems);
                int iconRes = lastPayment.iconRes;
                String lastPaymentTitle = lastPayment.title;
                Intrinsics.checkNotNull(lastPaymentTitle, "paymentTitle");
                paymentItems.set(lastIndex, new PaymentOptionItem(iconRes, lastPaymentTitle, false));
            }
            EvStationPaymentOptionsViewModel paymentSection = new EvStationPaymentOptionsViewModel(paymentTitle, paymentItems);

            String operatorTitle = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_list_operator_section);
            // The operator name is passed on as is and may be null.
            EvStationOperatorViewModel operatorSection = new EvStationOperatorViewModel(operatorTitle, details.getOperatorName());

            String assistanceTitle = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_list_operator_assistance_service);
            String callUsTitle = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_locator_list_operator_assistance_service_call_us_title);
            String phoneNumber = details.getSupportPhoneNumber();
            // All whitespace is removed for dialling, for example "012 345 67" becomes "01234567";
            // a null number gives an empty string.
            String dialNumber = phoneNumber != null ? new Regex("\\s").replace(phoneNumber, "") : "";
            EvStationAssistanceViewModel assistanceSection = new EvStationAssistanceViewModel(assistanceTitle, callUsTitle, dialNumber);

            String directionsCta = resManager.getString(com.shell.sitibv.retail.R.string.ev_station_details_get_directions_cta);
            GeoPoint coordinates = new GeoPoint(details.getLat(), details.getLon());
            view.showDetails(new EvStationDetailsViewModel(title, header, addressSection, locationSection, openingHoursSection,
                    connectorsSection, paymentSection, operatorSection, assistanceSection, directionsCta, coordinates));
        }
        // This is stored after showDetails, so the field still holds the previous value while the
        // view is being filled.
        stationDetails = details;
    }
}
