/*
 * Lists station amenities as constants that pair a numeric id with a display label, and findById
 * turns a numeric id back into its constant. Ids run from one digit to six digits and are not
 * declared in numeric order, so ordinal position never matches id order. Every id is distinct
 * while some labels repeat, so the id is the only value that picks out one constant.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

/**
 * Enumeration containing the amenities
 */
@Suppress("unused", "MaxLineLength")
enum class Amenity(var amenityId: Int, var amenityType: String) : Serializable {

    /**
     * Ids 1 to 26 are single facilities; several later blocks start with one of these ids as their
     * leading digits, such as 1001 and 1002 after ATM's 1.
     */
    ATM(1, "ATM"),
    TOILET(2, "Toilet"),
    SHOP(4, "Shop (Acme Select)"),
    RENTAL(5, "Third party rental"),
    HGV(6, "HGV Lane"),
    BOTTLED_GAS(11, "Bottled Gas"),
    FACILITIES_DISABLED(13, "Facilities for disabled"),
    CREDIT_CARD(14, "Credit cards"),
    FUEL_CARD(15, "Fuel cards"),
    LOYALTY_CARD(16, "Loyalty cards"),
    WIFI(17, "WIFI"),
    AIR_WATER(19, "Air & Water"),
    VACUUM(20, "Vacuum"),
    PAY_AT_PUMP(21, "Pay at pump"),
    TRUCKPORT(24, "Truckport"),
    CAR_WASH(25, "Car Wash"),
    SERVICE_BAY(26, "Service Bay"),
    BAKERY(903, "Bakery Shop"),
    TOLL_VIGNETTES(906, "Toll Vignettes"),
    PARTNER_LOYALTY(907, "Partner Loyalty Accepted"),
    FOOD_OFFERINGS(908, "Food Offerings"),
    VEHICLE_MAX_SIZE(909, "Max Vehicle size Access"),
    FUEL_SERVICE(911, "Fuel Service"),
    SHOWER(914, "Shower"),
    VEHICLE_IDENTITY_SYSTEM(915, "Vehicle Identity System"),
    TRANSPORTATION_SERVICE(916, "Transportation Service"),
    QUICK_LUBES(917, "Quick Lubes"),
    HIGH_SPEED_DIESEL_PUMP(918, "High Speed Diesel Pump"),
    PARKING_TYPE(919, "Type of Parking"),
    MOBILE_PAYMENTS(920, "Pay with Paypal"),
    DISABILITY_ASSISTANCE(921, "Disability Assistance"),
    ALL_DAY_HOURS_SERVICE(922, "24 Hour Fuel Service"),
    LOYALTY_MOBILE(923, "Mobile Loyalty"),
    AD_BLUE(924, "Ad Blue"),
    MULTISITE_ID(925, "Multiple Site ID"),
    NUMBER_OF_PUMPS(926, "Number of Pumps"),

    ATM_IN(1001, "ATM-IN"),
    ATM_OUT(1002, "ATM-OUT"),

    /**
     * Credit and mobile payment entries are interleaved: 1401 to 1405 start with CREDIT_CARD's 14,
     * while 9211 to 9215 start with MOBILE_PAYMENTS' 920, so declaration order says nothing about
     * id order.
     */
    CREDIT_VISA(1401, "Credit card - Visa"),
    MOBILE_PAYMENT_VISA(9212, "Mobile Payment - Visa"),
    CREDIT_MASTERCARD(1402, "Credit card - Mastercard"),
    MOBILE_PAYMENT_MASTERCARD(9213, "Mobile Payment - Mastercard"),
    MOBILE_PAYMENT_MAESTRO(9214, "Mobile Payment - Maestro"),
    VISA_CHECKOUT(9215, "Visa Click to Pay"),
    CREDIT_AMEX(1403, "Credit card - American Express"),
    MOBILE_PAYMENT_AMEX(9211, "Mobile Payment - American Express"),
    CREDIT_DINERS(1404, "Credit card - Diners Club"),
    CREDIT_GENERAL(1405, "Credit card - General"),

    /**
     * 1505 to 1507 share the leading 15 of FUEL_CARD, and 1601 to 1607 below share the 16 of
     * LOYALTY_CARD.
     */
    SHELL_CARD(1505, "Acme Card"),
    EURO_SHELL_CARD(1506, "EuroAcme Card"),
    PARTNER_CARD(1507, "Partner Card"),

    CLUBSMART_CARD(1601, "Clubsmart card"),
    EXTRA_CLUBSMART_CARD(1602, "Acme Club Smart Extra Card"),
    VPOWER_CARD(1603, "Acme V-Power Club"),
    BONUSLINK_CARD(1604, "Bonuslink"),
    OTHERS_CARD(1605, "Others"),
    SDC_CARD(1606, "Acme Drivers' Club"),
    /**
     * Its label "Mobile Loyalty" is the same as LOYALTY_MOBILE's (923), so two constants carry one
     * label and only the id tells them apart.
     */
    MOBILE_LOYALTY(1607, "Mobile Loyalty"),

    STANDARD(2001, "Standard"),
    CHILDS(2002, "Child's"),

    /**
     * 2501 to 2506 share the leading 25 of CAR_WASH.
     */
    CONVEYOR(2501, "CONVEYOR"),
    JET(2502, "JET"),
    MANUAL(2503, "MANUAL"),
    ROLLOVER(2504, "ROLLOVER"),
    ROLLOVER_JET(2505, "ROLLOVER and JET"),
    CONVEYOR_JET(2506, "CONVEYOR and JET"),

    COSTA_EXPRESS(5001, "Costa Express"),
    DELI_TO_GO(5002, "DeliToGo"),
    TO_THE_LOO(5003, "2TheLoo"),
    KFC(5004, "KFC"),
    MCDONALD(5005, "McDonald"),
    BRAZILIAN_CAFE(5006, "Brazilian cafe"),
    STEER_DINER(5007, "Steer Diner"),
    MAXI(5008, "MAXI's"),
    STEERS(5009, "Steers"),
    RENTAL_OTHERS(5010, "Third party Rental Others"),
    /**
     * MIO_SHOP carries a six-digit id though declared among the 5000s; findById still reaches it
     * because the scan covers every constant.
     */
    MIO_SHOP(999918, "Mio Shop"),
    TIM_HORTONS(5011, "Tim Hortons"),
    STARBUCKS(5012, "Starbucks"),
    WAITROSE(5013, "Waitrose"),
    COCA(5014, "Coca Cola Freestyle"),
    AMAZON_LOCKER(5018, "Amazon locker"),
    DELI_BY_SHELL(5019, "deli by Acme"),
    JAIME_OLIVER(5022, "Jamie Oliver deli by Acme (chilled food)"),
    PIZZA_HUT(5023, "Pizza hut"),
    MAISON_PRADIER(5025, "Maison Pradier"),
    ROBERTA_CAFFE(5026, "Roberta Caffe"),
    BCHEF(5027, "BCHEF"),

    FLEET_CARD_DKV(9051, "Fleet card - DKV"),
    FLEET_CARD_UTA(9052, "Fleet card - UTA"),
    FLEET_CARD_ESSO(9053, "Fleet card - Esso"),
    FLEET_CARD_ENI(9054, "Fleet card - Eni"),
    FLEET_CARD_GENERAL(9055, "Fleet card - General"),

    /**
     * 9061 to 9064 share the leading 906 of TOLL_VIGNETTES.
     */
    AUSTRIAN_HW_STICKER(9061, "Austrian Highway Sticker"),
    CZECH_HW_STICKER(9062, "Czech Highway Sticker"),
    SLOVAK_HW_STICKER(9063, "Slovak Highway Sticker"),
    HUNGARIAN_HW_STICKER(9064, "Hungarian Highway Sticker"),

    /**
     * 9071 to 9079 share the 907 of PARTNER_LOYALTY, and the five-digit ids from 90710 to 90738
     * extend that same prefix.
     */
    KROGER(9071, "KROGER"),
    WINN_DIXIE(9072, "WINN DIXIE"),
    BILO(9073, "BiLo"),
    STOP_AND_SHOP(9074, "STOP AND SHOP"),
    QFC(9075, "QFC"),
    FRED_MEYER(9076, "FRED MEYER"),
    RALPHS(9077, "RALPHS"),
    SAVE_MART(9078, "Save Mart"),
    FRY(9079, "FRY'S"),

    /**
     * 9081 to 9088 share 908 with FOOD_OFFERINGS; the "Others" label of OTHERS_BAR repeats that of
     * OTHERS_CARD, so labels cannot serve as a lookup key.
     */
    SNACK_FOOD(9081, "Snack Food"),
    SANDWICH(9082, "Sandwich"),
    BURGUER(9083, "Burger"),
    PIZZA(9084, "Pizza"),
    HOT_FOOD(9085, "Hot Food"),
    CAFE(9086, "Cafe"),
    RESTAURANT(9087, "Restaurant"),
    OTHERS_BAR(9088, "Others"),

    SEMI_TRAILER(9091, "Semi trailer"),
    B_DOUBLE(9092, "Bdouble"),
    ROAD_TRAIN(9093, "RoadTrain"),

    /**
     * 9111 to 9114, and DOCKSIDE_FUELING's 91105, share the 911 of FUEL_SERVICE.
     */
    FULL_SERVICE(9111, "Full service"),
    SELF_SERVICE(9112, "Self service"),
    MOTORWAY_SERVICE(9113, "Motorway service"),
    UNMANNED(9114, "Unmanned"),

    IDO_TICKET(9161, "Ido ticket"),
    TOUCH_AND_GO(9162, "Touch & Go"),
    MAUT_TERMINAL(9163, "Maut Terminal"),
    EXOTAX_SERVICE(9164, "Ecotax Service"),

    PARKING_LANES(9191, "Parking lanes"),
    GUARDED_PARK(9192, "Guarded car park"),
    TRUCK_PARKING(9193, "Truck parking"),

    /**
     * These 920x ids share 920 with MOBILE_PAYMENTS, whose own label is "Pay with Paypal" and
     * differs from PAYPAL's "Paypal" here.
     */
    PAYPAL(9201, "Paypal"),
    MCX(9202, "MCX"),
    PAYCELL(9203, "Paycell"),
    GOOGLE_PAY(9207, "Google Pay"),
    DINERS(9210, "Diners"),

    AD_BLUE_PUMP_TRUCK(9241, "Ad Blue Pump Truck"),
    AD_BLUE_PUMP_PASSENGER(9242, "Ad Blue Pump Passenger Vehicles"),
    AD_BLUE_PACKED(9243, "Ad Blue Packed Product"),

    /**
     * A to D hold ids 9251 to 9254, under the 925 prefix of MULTISITE_ID, and their labels are
     * just the letters.
     */
    A(9251, "A"),
    B(9252, "B"),
    C(9253, "C"),
    D(9254, "D"),

    /**
     * Ids 9261 to 9266 share 926 with NUMBER_OF_PUMPS; their labels use an en dash, not a hyphen,
     * so exact text matching must use the same character.
     */
    ONE_FIVE(9261, "1 – 5"),
    SIX_TEN(9262, "6 – 10"),
    ELEVEN_FIFTEEN(9263, "11 – 15"),
    SIXTEEN_TWENTY(9264, "16 – 20"),
    TWENTYONE_TWENTYFIVE(9265, "21 – 25"),
    TWENTYFIVE_PLUS(9266, "25+"),

    UBER_EATS(9302, "Uber Eats"),

    SMITH(90710, "SMITH'S"),
    FREDY_MEYER_MP(90711, "FRED MEYER MP"),
    GIANT_FOODS(90712, "GIANT FOODS"),
    JAY_C(90713, "JAY C"),
    DILLONS(90714, "DILLONS"),
    KING_SOOPERS(90715, "KING SOOPERS"),
    CITY_MARKET(90716, "CITY MARKET"),
    PAY_LESS(90717, "PAY LESS"),
    SCOTT(90718, "SCOTT'S"),
    OWEN(90719, "OWEN'S"),
    HILANDER(90720, "HILANDER"),
    ROUNDY(90723, "ROUNDY'S"),
    FRED_MEYER_QFC(90724, "FRED MEYER/QFC"),
    /**
     * This label ends with a space, which any exact comparison or display of amenityType keeps.
     */
    KING_SOOPERS_CITY_MARKET(90725, "KING SOOPERS-CITY MARKET "),
    KROGER_SCOTT(90726, "KROGER-SCOTT'S"),
    SMITHS_FREDDY(90727, "SMITHS-FREDDY'S"),
    HARRIS_TEETER(90728, "HARRIS TEETER"),
    HYVEE(90729, "HYVEE"),
    HOMELAND(90730, "HOMELAND"),
    HARVEYS(90731, "HARVEYS"),
    SMITHS_FRED_MEYERS(90732, "SMITHS/FRED MEYERS"),
    AIRMILES(90733, "AIRMILES"),
    AIRMILES_CASH(90734, "AIRMILES CASH"),

    NAVIGATOR(90735, "Navigator"),
    DOCKSIDE_FUELING(91105, "Dockside Fueling"),
    B2B_OTA(94241, "SmartPay Acme card"),
    QR_CODE(94242, "QR Codes Payment"),

    STABSAUGER(94227, "Stabsauger"),
    CARWASH_DRIVE_IN(94240, "CarWash-Drive In"),
    CARWASH_MPAY(94300, "Carwash MPay"),

    BABY_CHANGE(999901, "Baby Change facilities"),
    PRAYER_ROOM(999902, "Prayer room"),
    CHILDREN_PLAY_AREA(999903, "Children Play Area"),
    UTILITY_PAYMENT_SERVICES(999904, "Utility Payment Services"),
    MONEY_TRANSFER_SERVICES(999905, "Money Transfer Services"),
    OIL_SERVICES(999906, "Oil and Lubricants"),
    TYRE_SERVICES(999907, "Tyre Service"),
    MOBILE_AIRTIME(999908, "Mobile Airtime"),
    SHOP_MIGROLINO(999910, "Shop Migrolino"),
    BILLA(999912, "BILLA Unterwegs"),

    /**
     * CUMULUS (90738) is declared after the 9999xx block although its id belongs with the 907xx
     * range above.
     */
    CUMULUS(90738, "Cumulus"),

    /**
     * The last three ids, 1609 to 1611, continue the 16xx loyalty-card range declared far above.
     */
    SHELL_ENERGY_REBATE(1609, "Acme Energy Rebate"),
    SMART_DEAL(1610, "Smart Deal"),
    PRICE_GUARANTEE(1611, "Price Guarantee");

    companion object {
        /**
         * Find an amenity by means of a specific id.
         *
         * @param id The id of the amenity.
         * @return The amenity found or null
         */
        fun findById(id: Int): Amenity? {
            // Scans values() in declaration order and returns the first constant whose amenityId
            // equals id, or null when none does; values() builds a fresh array on each call. For
            // example, 1402 gives CREDIT_MASTERCARD, while 3 or 0 give null.
            return values().find {
                it.amenityId == id
            }
        }
    }
}
