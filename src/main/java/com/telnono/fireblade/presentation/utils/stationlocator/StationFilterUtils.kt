/*
 * Turns station filter model values into what the station locator screens show: a drawable
 * resource id for each connector type, and display text for connector types, amenity ids and fuel
 * ids. The text methods get a ResourceProvider from Koin through the KoinComponent the object
 * implements, so Koin must be started with a ResourceProvider definition before any of them runs;
 * the icon lookup needs no injection. The two id-based methods first turn a raw Int into an enum
 * constant with the model's own finder, then pick one string resource per constant, and throw
 * UnsupportedOperationException for anything they do not list. The object holds no fields, so
 * nothing is cached between calls.
 */
package com.telnono.fireblade.presentation.utils.stationlocator

import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.FuelType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Util it translates the id with the name
 */
object StationFilterUtils : KoinComponent {

    /**
     * Maps a connector type to the drawable drawn for it. JvmStatic makes this a static method on
     * the object's class for Java callers, who pass the connector as the first argument because it
     * is an extension. Kotlin callers need the object's members in scope, for example
     * with(StationFilterUtils) or an import of this member, to write
     * connector.getConnectorIconRes().
     */
    @JvmStatic
    fun ConnectorType.getConnectorIconRes(): Int {
        // The when is an expression with no else branch, so the compiler requires it to cover
        // every ConnectorType. Adding a constant to ConnectorType stops this from compiling until
        // a branch is added here, and the same holds for getConnectorTypeNameFromType below.
        return when (this) {
            // Each branch yields an R.drawable id, a plain Int the caller hands to a view or to
            // Resources to load. Nothing is loaded here and no Context is needed.
            ConnectorType.DOMESTIC -> R.drawable.ic_connector_wall
            ConnectorType.TEPCO_CH_ADE_MO -> R.drawable.ic_connector_chademo
            ConnectorType.TYPE_1 -> R.drawable.ic_connector_saej1772
            ConnectorType.TYPE_2 -> R.drawable.ic_connector_type2
            ConnectorType.TYPE_3 -> R.drawable.ic_connector_type3
            // Worked example: TYPE_2_COMBO returns R.drawable.ic_connector_ccs. The drawable names
            // do not follow the constant names, so the pairing is fixed only by these branches.
            ConnectorType.TYPE_2_COMBO -> R.drawable.ic_connector_ccs
        }
    }

    /**
     * Translates from id to name
     */
    fun getAmenityNameFromId(id: Int): String {
        // Local delegated property. Koin's inject() gives a lazy delegate, so ResourceProvider is
        // looked up only when a branch first reads it, which is after the when subject has been
        // evaluated. An id that ends in else therefore throws without touching Koin. If Koin is
        // not started, or has no ResourceProvider definition, that first read fails with Koin's
        // exception instead of returning text.
        val resourceProvider: ResourceProvider by inject()
        // Amenity.findById turns the raw id into a constant, and the when then compares that
        // result with each listed constant in turn. The match depends only on what findById
        // returns, not on the numeric suffix of the string resource names. Worked example: an id
        // that findById resolves to Amenity.WIFI returns
        // resourceProvider.getString(R.string.amenity_17).
        return when (Amenity.findById(id)) {
            // Branches are tried top to bottom and the first equal constant wins. To support a new
            // amenity, add a constant that findById can return and a branch here with its string
            // resource. Otherwise the new id lands in else and throws.
            Amenity.ATM -> resourceProvider.getString(R.string.amenity_1)
            Amenity.TOILET -> resourceProvider.getString(R.string.amenity_2)
            Amenity.SHOP -> resourceProvider.getString(R.string.amenity_4)
            Amenity.RENTAL -> resourceProvider.getString(R.string.amenity_5)
            Amenity.HGV -> resourceProvider.getString(R.string.amenity_6)
            Amenity.BOTTLED_GAS -> resourceProvider.getString(R.string.amenity_11)
            // FACILITIES_DISABLED here and DISABILITY_ASSISTANCE further down are separate
            // constants with separate strings, so the label depends on exactly which constant
            // findById returns.
            Amenity.FACILITIES_DISABLED -> resourceProvider.getString(R.string.amenity_13)
            Amenity.CREDIT_CARD -> resourceProvider.getString(R.string.amenity_14)
            Amenity.FUEL_CARD -> resourceProvider.getString(R.string.amenity_15)
            Amenity.LOYALTY_CARD -> resourceProvider.getString(R.string.amenity_16)
            Amenity.WIFI -> resourceProvider.getString(R.string.amenity_17)
            Amenity.AIR_WATER -> resourceProvider.getString(R.string.amenity_19)
            Amenity.VACUUM -> resourceProvider.getString(R.string.amenity_20)
            Amenity.PAY_AT_PUMP -> resourceProvider.getString(R.string.amenity_21)
            Amenity.TRUCKPORT -> resourceProvider.getString(R.string.amenity_24)
            Amenity.CAR_WASH -> resourceProvider.getString(R.string.amenity_25)
            Amenity.SERVICE_BAY -> resourceProvider.getString(R.string.amenity_26)
            Amenity.BAKERY -> resourceProvider.getString(R.string.amenity_903)
            Amenity.TOLL_VIGNETTES -> resourceProvider.getString(R.string.amenity_906)
            Amenity.PARTNER_LOYALTY -> resourceProvider.getString(R.string.amenity_907)
            Amenity.FOOD_OFFERINGS -> resourceProvider.getString(R.string.amenity_908)
            Amenity.VEHICLE_MAX_SIZE -> resourceProvider.getString(R.string.amenity_909)
            Amenity.FUEL_SERVICE -> resourceProvider.getString(R.string.amenity_911)
            Amenity.SHOWER -> resourceProvider.getString(R.string.amenity_914)
            Amenity.VEHICLE_IDENTITY_SYSTEM -> resourceProvider.getString(R.string.amenity_915)
            Amenity.TRANSPORTATION_SERVICE -> resourceProvider.getString(R.string.amenity_916)
            Amenity.QUICK_LUBES -> resourceProvider.getString(R.string.amenity_917)
            Amenity.HIGH_SPEED_DIESEL_PUMP -> resourceProvider.getString(R.string.amenity_918)
            Amenity.PARKING_TYPE -> resourceProvider.getString(R.string.amenity_919)
            Amenity.MOBILE_PAYMENTS -> resourceProvider.getString(R.string.amenity_920)
            Amenity.DISABILITY_ASSISTANCE -> resourceProvider.getString(R.string.amenity_921)
            Amenity.ALL_DAY_HOURS_SERVICE -> resourceProvider.getString(R.string.amenity_922)
            Amenity.LOYALTY_MOBILE -> resourceProvider.getString(R.string.amenity_923)
            Amenity.AD_BLUE -> resourceProvider.getString(R.string.amenity_924)
            Amenity.MULTISITE_ID -> resourceProvider.getString(R.string.amenity_925)
            Amenity.NUMBER_OF_PUMPS -> resourceProvider.getString(R.string.amenity_926)
            // ATM, ATM_IN and ATM_OUT are three separate constants, each tied to its own string. A
            // station carrying more than one of them gets one label per constant from repeated
            // calls.
            Amenity.ATM_IN -> resourceProvider.getString(R.string.amenity_1001)
            Amenity.ATM_OUT -> resourceProvider.getString(R.string.amenity_1002)
            Amenity.CREDIT_VISA -> resourceProvider.getString(R.string.amenity_1401)
            Amenity.CREDIT_MASTERCARD -> resourceProvider.getString(R.string.amenity_1402)
            Amenity.CREDIT_AMEX -> resourceProvider.getString(R.string.amenity_1403)
            Amenity.CREDIT_DINERS -> resourceProvider.getString(R.string.amenity_1404)
            Amenity.CREDIT_GENERAL -> resourceProvider.getString(R.string.amenity_1405)
            Amenity.SHELL_CARD -> resourceProvider.getString(R.string.amenity_1505)
            Amenity.EURO_SHELL_CARD -> resourceProvider.getString(R.string.amenity_1506)
            Amenity.PARTNER_CARD -> resourceProvider.getString(R.string.amenity_1507)
            Amenity.CLUBSMART_CARD -> resourceProvider.getString(R.string.amenity_1601)
            Amenity.EXTRA_CLUBSMART_CARD -> resourceProvider.getString(R.string.amenity_1602)
            Amenity.VPOWER_CARD -> resourceProvider.getString(R.string.amenity_1603)
            Amenity.BONUSLINK_CARD -> resourceProvider.getString(R.string.amenity_1604)
            Amenity.OTHERS_CARD -> resourceProvider.getString(R.string.amenity_1605)
            Amenity.SDC_CARD -> resourceProvider.getString(R.string.amenity_1606)
            Amenity.MOBILE_LOYALTY -> resourceProvider.getString(R.string.amenity_1607)
            Amenity.STANDARD -> resourceProvider.getString(R.string.amenity_2001)
            Amenity.CHILDS -> resourceProvider.getString(R.string.amenity_2002)
            Amenity.CONVEYOR -> resourceProvider.getString(R.string.amenity_2501)
            Amenity.JET -> resourceProvider.getString(R.string.amenity_2502)
            Amenity.MANUAL -> resourceProvider.getString(R.string.amenity_2503)
            Amenity.ROLLOVER -> resourceProvider.getString(R.string.amenity_2504)
            Amenity.ROLLOVER_JET -> resourceProvider.getString(R.string.amenity_2505)
            Amenity.CONVEYOR_JET -> resourceProvider.getString(R.string.amenity_2506)
            Amenity.COSTA_EXPRESS -> resourceProvider.getString(R.string.amenity_5001)
            Amenity.DELI_TO_GO -> resourceProvider.getString(R.string.amenity_5002)
            Amenity.TO_THE_LOO -> resourceProvider.getString(R.string.amenity_5003)
            Amenity.KFC -> resourceProvider.getString(R.string.amenity_5004)
            Amenity.MCDONALD -> resourceProvider.getString(R.string.amenity_5005)
            Amenity.BRAZILIAN_CAFE -> resourceProvider.getString(R.string.amenity_5006)
            Amenity.STEER_DINER -> resourceProvider.getString(R.string.amenity_5007)
            Amenity.MAXI -> resourceProvider.getString(R.string.amenity_5008)
            Amenity.STEERS -> resourceProvider.getString(R.string.amenity_5009)
            // This branch reads amenity_999918 while its neighbours read amenity_50xx strings. The
            // resource is chosen by the branch itself, not by its position, so reordering lines
            // changes no result.
            Amenity.MIO_SHOP -> resourceProvider.getString(R.string.amenity_999918)
            Amenity.TIM_HORTONS -> resourceProvider.getString(R.string.amenity_5011)
            Amenity.STARBUCKS -> resourceProvider.getString(R.string.amenity_5012)
            Amenity.WAITROSE -> resourceProvider.getString(R.string.amenity_5013)
            Amenity.COCA -> resourceProvider.getString(R.string.amenity_5014)
            Amenity.JAIME_OLIVER -> resourceProvider.getString(R.string.amenity_5022)
            Amenity.FLEET_CARD_DKV -> resourceProvider.getString(R.string.amenity_9051)
            Amenity.FLEET_CARD_UTA -> resourceProvider.getString(R.string.amenity_9052)
            Amenity.FLEET_CARD_ESSO -> resourceProvider.getString(R.string.amenity_9053)
            Amenity.FLEET_CARD_ENI -> resourceProvider.getString(R.string.amenity_9054)
            Amenity.FLEET_CARD_GENERAL -> resourceProvider.getString(R.string.amenity_9055)
            Amenity.AUSTRIAN_HW_STICKER -> resourceProvider.getString(R.string.amenity_9061)
            Amenity.CZECH_HW_STICKER -> resourceProvider.getString(R.string.amenity_9062)
            Amenity.SLOVAK_HW_STICKER -> resourceProvider.getString(R.string.amenity_9063)
            Amenity.HUNGARIAN_HW_STICKER -> resourceProvider.getString(R.string.amenity_9064)
            Amenity.KROGER -> resourceProvider.getString(R.string.amenity_9071)
            Amenity.WINN_DIXIE -> resourceProvider.getString(R.string.amenity_9072)
            Amenity.BILO -> resourceProvider.getString(R.string.amenity_9073)
            Amenity.STOP_AND_SHOP -> resourceProvider.getString(R.string.amenity_9074)
            Amenity.QFC -> resourceProvider.getString(R.string.amenity_9075)
            Amenity.FRED_MEYER -> resourceProvider.getString(R.string.amenity_9076)
            Amenity.RALPHS -> resourceProvider.getString(R.string.amenity_9077)
            Amenity.SAVE_MART -> resourceProvider.getString(R.string.amenity_9078)
            Amenity.FRY -> resourceProvider.getString(R.string.amenity_9079)
            Amenity.SNACK_FOOD -> resourceProvider.getString(R.string.amenity_9081)
            Amenity.SANDWICH -> resourceProvider.getString(R.string.amenity_9082)
            Amenity.BURGUER -> resourceProvider.getString(R.string.amenity_9083)
            Amenity.PIZZA -> resourceProvider.getString(R.string.amenity_9084)
            Amenity.HOT_FOOD -> resourceProvider.getString(R.string.amenity_9085)
            Amenity.CAFE -> resourceProvider.getString(R.string.amenity_9086)
            Amenity.RESTAURANT -> resourceProvider.getString(R.string.amenity_9087)
            Amenity.OTHERS_BAR -> resourceProvider.getString(R.string.amenity_9088)
            Amenity.SEMI_TRAILER -> resourceProvider.getString(R.string.amenity_9091)
            Amenity.B_DOUBLE -> resourceProvider.getString(R.string.amenity_9092)
            Amenity.ROAD_TRAIN -> resourceProvider.getString(R.string.amenity_9093)
            Amenity.FULL_SERVICE -> resourceProvider.getString(R.string.amenity_9111)
            Amenity.SELF_SERVICE -> resourceProvider.getString(R.string.amenity_9112)
            Amenity.UNMANNED -> resourceProvider.getString(R.string.amenity_9114)
            Amenity.IDO_TICKET -> resourceProvider.getString(R.string.amenity_9161)
            Amenity.TOUCH_AND_GO -> resourceProvider.getString(R.string.amenity_9162)
            Amenity.MAUT_TERMINAL -> resourceProvider.getString(R.string.amenity_9163)
            Amenity.EXOTAX_SERVICE -> resourceProvider.getString(R.string.amenity_9164)
            Amenity.PARKING_LANES -> resourceProvider.getString(R.string.amenity_9191)
            Amenity.GUARDED_PARK -> resourceProvider.getString(R.string.amenity_9192)
            Amenity.TRUCK_PARKING -> resourceProvider.getString(R.string.amenity_9193)
            Amenity.PAYPAL -> resourceProvider.getString(R.string.amenity_9201)
            Amenity.MCX -> resourceProvider.getString(R.string.amenity_9202)
            Amenity.PAYCELL -> resourceProvider.getString(R.string.amenity_9203)
            Amenity.AD_BLUE_PUMP_TRUCK -> resourceProvider.getString(R.string.amenity_9241)
            Amenity.AD_BLUE_PUMP_PASSENGER -> resourceProvider.getString(R.string.amenity_9242)
            Amenity.AD_BLUE_PACKED -> resourceProvider.getString(R.string.amenity_9243)
            Amenity.A -> resourceProvider.getString(R.string.amenity_9251)
            Amenity.B -> resourceProvider.getString(R.string.amenity_9252)
            Amenity.C -> resourceProvider.getString(R.string.amenity_9253)
            Amenity.D -> resourceProvider.getString(R.string.amenity_9254)
            Amenity.ONE_FIVE -> resourceProvider.getString(R.string.amenity_9261)
            Amenity.SIX_TEN -> resourceProvider.getString(R.string.amenity_9262)
            Amenity.ELEVEN_FIFTEEN -> resourceProvider.getString(R.string.amenity_9263)
            Amenity.SIXTEEN_TWENTY -> resourceProvider.getString(R.string.amenity_9264)
            Amenity.TWENTYONE_TWENTYFIVE -> resourceProvider.getString(R.string.amenity_9265)
            Amenity.TWENTYFIVE_PLUS -> resourceProvider.getString(R.string.amenity_9266)
            Amenity.SMITH -> resourceProvider.getString(R.string.amenity_90710)
            Amenity.FREDY_MEYER_MP -> resourceProvider.getString(R.string.amenity_90711)
            Amenity.GIANT_FOODS -> resourceProvider.getString(R.string.amenity_90712)
            Amenity.JAY_C -> resourceProvider.getString(R.string.amenity_90713)
            Amenity.DILLONS -> resourceProvider.getString(R.string.amenity_90714)
            Amenity.KING_SOOPERS -> resourceProvider.getString(R.string.amenity_90715)
            Amenity.CITY_MARKET -> resourceProvider.getString(R.string.amenity_90716)
            Amenity.PAY_LESS -> resourceProvider.getString(R.string.amenity_90717)
            Amenity.SCOTT -> resourceProvider.getString(R.string.amenity_90718)
            Amenity.OWEN -> resourceProvider.getString(R.string.amenity_90719)
            Amenity.HILANDER -> resourceProvider.getString(R.string.amenity_90720)
            Amenity.ROUNDY -> resourceProvider.getString(R.string.amenity_90723)
            Amenity.FRED_MEYER_QFC -> resourceProvider.getString(R.string.amenity_90724)
            Amenity.KING_SOOPERS_CITY_MARKET -> resourceProvider.getString(R.string.amenity_90725)
            Amenity.KROGER_SCOTT -> resourceProvider.getString(R.string.amenity_90726)
            Amenity.SMITHS_FREDDY -> resourceProvider.getString(R.string.amenity_90727)
            Amenity.HARRIS_TEETER -> resourceProvider.getString(R.string.amenity_90728)
            Amenity.HYVEE -> resourceProvider.getString(R.string.amenity_90729)
            Amenity.HOMELAND -> resourceProvider.getString(R.string.amenity_90730)
            Amenity.HARVEYS -> resourceProvider.getString(R.string.amenity_90731)
            Amenity.SMITHS_FRED_MEYERS -> resourceProvider.getString(R.string.amenity_90732)
            Amenity.AIRMILES -> resourceProvider.getString(R.string.amenity_90733)
            Amenity.AIRMILES_CASH -> resourceProvider.getString(R.string.amenity_90734)
            Amenity.NAVIGATOR -> resourceProvider.getString(R.string.amenity_90735)
            Amenity.DOCKSIDE_FUELING -> resourceProvider.getString(R.string.amenity_91105)
            Amenity.BABY_CHANGE -> resourceProvider.getString(R.string.amenity_999901)
            Amenity.PRAYER_ROOM -> resourceProvider.getString(R.string.amenity_999902)
            Amenity.CHILDREN_PLAY_AREA -> resourceProvider.getString(R.string.amenity_999903)
            Amenity.UTILITY_PAYMENT_SERVICES -> resourceProvider.getString(R.string.amenity_999904)
            Amenity.MONEY_TRANSFER_SERVICES -> resourceProvider.getString(R.string.amenity_999905)
            Amenity.OIL_SERVICES -> resourceProvider.getString(R.string.amenity_999906)
            Amenity.TYRE_SERVICES -> resourceProvider.getString(R.string.amenity_999907)
            Amenity.MOBILE_AIRTIME -> resourceProvider.getString(R.string.amenity_999908)
            // BILLA and SHOP_MIGROLINO appear out of numeric order of their resource names. As
            // with every branch here, order has no effect on the result.
            Amenity.BILLA -> resourceProvider.getString(R.string.amenity_999912)
            Amenity.SHOP_MIGROLINO -> resourceProvider.getString(R.string.amenity_999910)
            Amenity.PIZZA_HUT -> resourceProvider.getString(R.string.amenity_5023)
            Amenity.AMAZON_LOCKER -> resourceProvider.getString(R.string.amenity_5018)
            Amenity.CUMULUS -> resourceProvider.getString(R.string.amenity_90738)
            Amenity.DELI_BY_SHELL -> resourceProvider.getString(R.string.amenity_5019)
            Amenity.MOTORWAY_SERVICE -> resourceProvider.getString(R.string.amenity_9113)
            Amenity.RENTAL_OTHERS -> resourceProvider.getString(R.string.amenity_5010)
            Amenity.UBER_EATS -> resourceProvider.getString(R.string.amenity_9302)
            Amenity.SHELL_ENERGY_REBATE -> resourceProvider.getString(R.string.amenity_1609)
            Amenity.SMART_DEAL -> resourceProvider.getString(R.string.amenity_1610)
            Amenity.PRICE_GUARANTEE -> resourceProvider.getString(R.string.amenity_1611)
            Amenity.MAISON_PRADIER -> resourceProvider.getString(R.string.amenity_5025)
            Amenity.ROBERTA_CAFFE -> resourceProvider.getString(R.string.amenity_5026)
            Amenity.BCHEF -> resourceProvider.getString(R.string.amenity_5027)
            Amenity.CARWASH_DRIVE_IN -> resourceProvider.getString(R.string.amenity_94240)
            Amenity.CARWASH_MPAY -> resourceProvider.getString(R.string.amenity_94300)
            Amenity.STABSAUGER -> resourceProvider.getString(R.string.amenity_94227)
            // Last listed constant. Any Amenity constant not listed above, and any id that
            // findById does not map to a listed constant, falls to the else below and throws
            // UnsupportedOperationException with no message. Callers passing ids straight from
            // station data must catch it or filter the ids first, or the list rendering will
            // crash.
            Amenity.QR_CODE -> resourceProvider.getString(R.string.amenity_94242)
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Gives the display name for a connector type and pairs with getConnectorIconRes, which
     * supplies the icon. Unlike that method it has no JvmStatic, so Java callers reach it through
     * StationFilterUtils.INSTANCE with the connector as the first argument.
     */
    fun ConnectorType.getConnectorTypeNameFromType(): String {
        // Same lazy injection as in getAmenityNameFromId. Here every branch reads the provider, so
        // every call resolves ResourceProvider from Koin, and every call fails the same way if
        // Koin is not ready.
        val resourceProvider: ResourceProvider by inject()
        return when (this) {
            ConnectorType.DOMESTIC -> resourceProvider.getString(R.string.ev_type_connector_domestic)
            ConnectorType.TEPCO_CH_ADE_MO -> resourceProvider.getString(R.string.ev_type_connector_tepcochademo)
            ConnectorType.TYPE_1 -> resourceProvider.getString(R.string.ev_type_connector_type1)
            ConnectorType.TYPE_2 -> resourceProvider.getString(R.string.ev_type_connector_type2)
            ConnectorType.TYPE_3 -> resourceProvider.getString(R.string.ev_type_connector_type3)
            // Worked example: TYPE_2_COMBO returns the text of
            // R.string.ev_type_connector_type2combo, while its icon at the top of the object is
            // ic_connector_ccs. Keep the two whens in step when constants change.
            ConnectorType.TYPE_2_COMBO -> resourceProvider.getString(R.string.ev_type_connector_type2combo)
        }
    }

    /**
     * Same id-to-text pattern as getAmenityNameFromId, but for fuels: the raw Int goes through
     * FuelType.findByFuelId and then to one string resource. The method either returns text or
     * throws; it never returns an empty or fallback string.
     */
    fun getFuelNameFromId(id: Int): String {
        // Lazily resolved like the other text methods, so an unmatched fuel id throws before Koin
        // is consulted.
        val resourceProvider: ResourceProvider by inject()
        // Worked example: an id that findByFuelId resolves to FuelType.HYDROGEN returns
        // resourceProvider.getString(R.string.fuel_20). The resource suffix is fixed by each
        // branch, not computed from the id.
        return when (FuelType.findByFuelId(id)) {
            // The blank lines between groups of branches are only layout. Matching is still by
            // constant, first equal one wins.
            FuelType.CNG -> resourceProvider.getString(R.string.fuel_8)
            FuelType.PREMIUM_GASOLINE -> resourceProvider.getString(R.string.fuel_10)
            FuelType.PREMIUM_DIESEL -> resourceProvider.getString(R.string.fuel_11)

            FuelType.FUELSAVE_MIDGRADE_GASOLINE -> resourceProvider.getString(R.string.fuel_12)
            FuelType.FUELSAVE_REGULAR_DIESEL -> resourceProvider.getString(R.string.fuel_13)

            FuelType.MIDGRADE_GASOLINE -> resourceProvider.getString(R.string.fuel_14)
            FuelType.LOW_OCTANE_GASOLINE -> resourceProvider.getString(R.string.fuel_15)
            FuelType.REGULAR_DIESEL -> resourceProvider.getString(R.string.fuel_16)
            FuelType.AUTOGAS_LPG -> resourceProvider.getString(R.string.fuel_17)
            FuelType.PROPANE -> resourceProvider.getString(R.string.fuel_18)
            FuelType.HYDROGEN -> resourceProvider.getString(R.string.fuel_20)
            FuelType.KEROSENE -> resourceProvider.getString(R.string.fuel_21)
            FuelType.SUPER_PREMIUM_GASOLINE -> resourceProvider.getString(R.string.fuel_22)
            FuelType.UNLEADED_SUPER -> resourceProvider.getString(R.string.fuel_23)
            FuelType.TRUCK_DIESEL -> resourceProvider.getString(R.string.fuel_24)
            FuelType.SUPER_NINETY_EIGHT -> resourceProvider.getString(R.string.fuel_25)
            FuelType.GTL -> resourceProvider.getString(R.string.fuel_26)
            FuelType.FUELSAVE_NINETY_EIGHT -> resourceProvider.getString(R.string.fuel_27)
            FuelType.LNG -> resourceProvider.getString(R.string.fuel_28)
            FuelType.DIESEL_FIT -> resourceProvider.getString(R.string.fuel_29)
            // ELECTRIC_CHARGING is named here like any other fuel. Individual connector names come
            // from getConnectorTypeNameFromType instead.
            FuelType.ELECTRIC_CHARGING -> resourceProvider.getString(R.string.fuel_30)
            FuelType.SHELL_HVO -> resourceProvider.getString(R.string.fuel_34)
            // Last listed fuel, placed after SHELL_HVO even though its resource suffix is lower.
            // Order has no effect, and any FuelType constant not listed here reaches the else
            // below.
            FuelType.BIO_DIESEL -> resourceProvider.getString(R.string.fuel_32)
            else -> {
                // Throws with no message, so the failing id does not appear in the exception.
                // Callers must handle it or avoid passing fuel ids outside the listed set.
                throw UnsupportedOperationException()
            }
        }
    }

}
