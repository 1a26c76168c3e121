/*
 * Turns a stored fuel-station entity into the domain FuelStation. toFuelStation first resolves the
 * station type, then maps address, amenity and fuel-type ids through their lookup tables, reduces
 * the raw opening-hour rows to a filtered, one-per-day, sorted list, and derives the all-day,
 * B2B-only and list-identifier values. parseTimeOfDayMillis serves the opening-hours step by
 * turning hour and minute text into comparable milliseconds. The B2B decision reads payment
 * settings from the Koin container on every call, so Koin must be started with a
 * StaticConfigurationContract definition before mapping.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.stations.Address;
import com.telnono.fireblade.domain.model.stations.Amenity;
import com.telnono.fireblade.domain.model.stations.DayOfWeek;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.stations.FuelType;
import com.telnono.fireblade.domain.model.stations.OpeningDay;
import com.telnono.fireblade.domain.model.stations.StationListIdentifier;
import com.telnono.fireblade.domain.model.stations.StationTypes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.koin.java.KoinJavaComponent;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FuelStationMapperKt {
    /**
     * Returns epoch milliseconds for the given hour and minute on the cleared calendar's base day
     * in the default time zone. Callers only subtract two results, so the base day cancels out:
     * 12:30 minus 12:00 gives 1,800,000. The parameter order is minutes first, then hours.
     */
    public static final long parseTimeOfDayMillis(String minutes, String hours) {
        Calendar calendar = Calendar.getInstance();
        // Clearing removes the current date, seconds and milliseconds; without it those would vary
        // between calls and distort the gaps computed from them.
        calendar.clear();
        // Field 12 is Calendar.MINUTE and field 11 is Calendar.HOUR_OF_DAY. Non-numeric text
        // throws NumberFormatException, and the lenient calendar rolls an hour of 24 into the next
        // day.
        calendar.set(12, Integer.parseInt(minutes));
        calendar.set(11, Integer.parseInt(hours));
        return calendar.getTime().getTime();
    }

    /**
     * Maps only after finding the first StationTypes value, in declaration order, whose
     * getStationType() matches the entity type by ==. With no match the loop ends and
     * NoSuchElementException is thrown. stationsWithOnlyB2BIds is read only when payment settings
     * are null or their site switch is off.
     */
    public static final FuelStation toFuelStation(FuelStationEntity fuelStationEntity, List<String> stationsWithOnlyB2BIds) {
        Intrinsics.checkNotNullParameter(fuelStationEntity, "<this>");
        Intrinsics.checkNotNullParameter(stationsWithOnlyB2BIds, "stationsWithOnlyB2BIds");
        String stationId = fuelStationEntity.stationId;
        StationTypes.Companion.getClass();
        for (StationTypes stationType : StationTypes.values()) {
            if (stationType.getStationType() == fuelStationEntity.type) {
                String name = fuelStationEntity.name;
                String brand = fuelStationEntity.address;
                GeoLocation geoLocation = fuelStationEntity.location;
                Intrinsics.checkNotNullParameter(geoLocation, "<this>");
                Address address = new Address(geoLocation.street, geoLocation.postcode, geoLocation.city,
                        geoLocation.region, geoLocation.countryCode);
                String telephone = fuelStationEntity.phone;
                List<AmenityEntity> amenityEntities = fuelStationEntity.amenities;
                List<Amenity> amenities = new ArrayList<>();
                // An id that Amenity.findById does not recognise is dropped silently, so amenities
                // may be shorter than the entity list. The all-day and B2B checks further down
                // search amenityEntities, so they still see such ids.
                for (AmenityEntity amenity2 : amenityEntities) {
                    Intrinsics.checkNotNullParameter(amenity2, "<this>");
                    Amenity.Companion.getClass();
                    Amenity findById = Amenity.Companion.findById(amenity2.id);
                    if (findById != null) {
                        amenities.add(findById);
                    }
                }
                List<FuelType> fuelTypes = new ArrayList<>();
                // Fuel types follow the same rule: an unknown id adds nothing.
                for (FuelTypeEntity fuelType2 : fuelStationEntity.fuelTypes) {
                    Intrinsics.checkNotNullParameter(fuelType2, "<this>");
                    FuelType.Companion.getClass();
                    FuelType findByFuelId = FuelType.Companion.findByFuelId(fuelType2.id);
                    if (findByFuelId != null) {
                        fuelTypes.add(findByFuelId);
                    }
                }
                double latitude = fuelStationEntity.latitude;
                double longitude = fuelStationEntity.longitude;
                String mppStationId = fuelStationEntity.mppStationId;
                String siteCode = fuelStationEntity.stationCountryCode;
                List<OpeningDayEntity> openingHours = fuelStationEntity.openingHours;
                // Groups rows by their raw fromDay text. LinkedHashMap keeps days in first-seen
                // order and each day's rows in input order, so get(0) and get(1) below are the
                // first two rows listed for that day. Text is not normalised here, so "Monday" and
                // "MONDAY" form separate groups and are never gap-checked together.
                Map<String, List<OpeningDayEntity>> openingHoursByDay = new LinkedHashMap<>();
                for (OpeningDayEntity openingHour : openingHours) {
                    String day = openingHour.fromDay;
                    List<OpeningDayEntity> dayEntries = openingHoursByDay.get(day);
                    if (dayEntries == null) {
                        dayEntries = new ArrayList<>();
                        openingHoursByDay.put(day, dayEntries);
                    }
                    dayEntries.add(openingHour);
                }
                List<Map.Entry<String, List<OpeningDayEntity>>> splitDays = new ArrayList<>();
                for (Map.Entry<String, List<OpeningDayEntity>> entry : openingHoursByDay.entrySet()) {
                    if (entry.getValue().size() > 1) {
                        splitDays.add(entry);
                    }
                }
                // A day split into two periods that lie less than an hour apart yields no opening days at all
                boolean hasNoShortBreak = true;
                // Only the first two rows of each split day are compared, and both orders are
                // tested, so either row may come first. Example: 08:00–12:00 then 12:30–18:00
                // gives gapAfterFirst = 1,800,000, inside [1, 3,600,000), so the result is empty.
                // A second row opening at 12:00 (gap 0) or at 13:00 (gap 3,600,000) passes.
                for (Map.Entry<String, List<OpeningDayEntity>> entry : splitDays) {
                    OpeningDayEntity first = entry.getValue().get(0);
                    OpeningDayEntity second = entry.getValue().get(1);
                    // Non-numeric hour or minute text in a split day throws here and aborts the
                    // whole mapping; days with a single row are never parsed.
                    long gapAfterFirst = parseTimeOfDayMillis(second.openingFromMinutes, second.openingFromHours)
                            - parseTimeOfDayMillis(first.openingToMinutes, first.openingToHours);
                    long gapAfterSecond = parseTimeOfDayMillis(first.openingFromMinutes, first.openingFromHours)
                            - parseTimeOfDayMillis(second.openingToMinutes, second.openingToHours);
                    if ((1L <= gapAfterFirst && gapAfterFirst < 3600000L)
                            || (1L <= gapAfterSecond && gapAfterSecond < 3600000L)) {
                        hasNoShortBreak = false;
                        break;
                    }
                }
                List openingDays;
                if (hasNoShortBreak) {
                    // One OpeningDay per input row, in input order; the passes below then narrow
                    // this list.
                    List<OpeningDay> mappedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openingHours, 10));
                    for (OpeningDayEntity openingHour : openingHours) {
                        Intrinsics.checkNotNullParameter(openingHour, "<this>");
                        String openDayName = openingHour.fromDay;
                        DayOfWeek openDay;
                        try {
                            // Locale.ROOT keeps the enum lookup independent of the device
                            // language, so "friday" becomes "FRIDAY". An unknown name makes
                            // valueOf throw, a null name throws from toUpperCase, and either case
                            // becomes INVALID_DAY. The closing day below uses the same rule.
                            String upperCased = openDayName.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCased, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            openDay = DayOfWeek.valueOf(upperCased);
                        } catch (Exception e) {
                            openDay = DayOfWeek.INVALID_DAY;
                        }
                        String closeDayName = openingHour.toDay;
                        DayOfWeek closeDay;
                        try {
                            String upperCased = closeDayName.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCased, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            closeDay = DayOfWeek.valueOf(upperCased);
                        } catch (Exception e) {
                            closeDay = DayOfWeek.INVALID_DAY;
                        }
                        String openHour = openingHour.openingFromHours;
                        // Only a lone "0" hour is padded, to "00", while every one-digit minute is
                        // padded. Hours 9 and minutes 5 give "9:05", and hours 0 and minutes 0
                        // give "00:00", the exact text the filter below tests for.
                        if (openHour.length() == 1 && Intrinsics.areEqual(openHour, "0")) {
                            openHour = "0".concat(openHour);
                        }
                        String openMinute = openingHour.openingFromMinutes;
                        if (openMinute.length() == 1) {
                            openMinute = "0".concat(openMinute);
                        }
                        String openTime = StringBuilders.concat(openHour, ":", openMinute);
                        String closeHour = openingHour.openingToHours;
                        if (closeHour.length() == 1 && Intrinsics.areEqual(closeHour, "0")) {
                            closeHour = "0".concat(closeHour);
                        }
                        String closeMinute = openingHour.openingToMinutes;
                        if (closeMinute.length() == 1) {
                            closeMinute = "0".concat(closeMinute);
                        }
                        String closeTime = StringBuilders.concat(closeHour, ":", closeMinute);
                        mappedDays.add(new OpeningDay(openDay, closeDay, openTime, closeTime));
                    }
                    List<OpeningDay> openPeriods = new ArrayList<>();
                    for (OpeningDay openingDay : mappedDays) {
                        String openTime = openingDay.openingFrom;
                        String closeTime = openingDay.openingTo;
                        // Drops rows whose close text equals their open text, such as
                        // "08:00"–"08:00", or is exactly "00:00". A close of "24:00" stays,
                        // because only the exact text is compared.
                        if (!Intrinsics.areEqual(openTime, closeTime) && !Intrinsics.areEqual(closeTime, "00:00")) {
                            openPeriods.add(openingDay);
                        }
                    }
                    // This pass and the next remove rows whose opening or closing day parsed to
                    // INVALID_DAY, so a row survives only if both day names were known.
                    List<OpeningDay> validOpenDays = new ArrayList<>();
                    for (OpeningDay openingDay : openPeriods) {
                        if (openingDay.fromDay != DayOfWeek.INVALID_DAY) {
                            validOpenDays.add(openingDay);
                        }
                    }
                    List<OpeningDay> validDays = new ArrayList<>();
                    for (OpeningDay openingDay : validOpenDays) {
                        if (openingDay.toDay != DayOfWeek.INVALID_DAY) {
                            validDays.add(openingDay);
                        }
                    }
                    // HashSet.add returns false for a day already seen, so only the first
                    // surviving row per opening day is kept. On a split day whose gap passed the
                    // check, the later period is discarded here.
                    HashSet<DayOfWeek> seenDays = new HashSet<>();
                    List<OpeningDay> uniqueDays = new ArrayList<>();
                    for (OpeningDay openingDay : validDays) {
                        if (seenDays.add(openingDay.fromDay)) {
                            uniqueDays.add(openingDay);
                        }
                    }
                    openingDays = CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(uniqueDays, new OpeningDayComparator<>()));
                } else {
                    openingDays = EmptyList.INSTANCE;
                }
                int allDayAmenityId = Amenity.ALL_DAY_HOURS_SERVICE.getAmenityId();
                // Matches by AmenityEntity equality against an instance built from the id alone, using
                // the raw entity list.
                boolean isAllDayHours = amenityEntities.contains(new AmenityEntity(allDayAmenityId));
                PaymentAmenities paymentAmenities = PaymentAmenities.INSTANCE;
                // Resolved from Koin on every call; a null Payments value is treated the same as a
                // disabled site switch.
                Payments payments = ((StaticConfigurationContract) KoinJavaComponent.get(StaticConfigurationContract.class)).getPayments();
                boolean doSiteEnabled = payments != null && payments.isDoSiteEnabled();
                boolean isOnlyB2B;
                if (doSiteEnabled) {
                    // A station offering any payment amenity is never B2B only
                    boolean hasPaymentAmenity = false;
                    // Each PAYMENT_AMENITIES element is cast to AmenityEntity and matched by
                    // equality against the raw entity list, stopping at the first hit.
                    for (Object paymentAmenity : (Iterable) PaymentAmenities.PAYMENT_AMENITIES) {
                        if (amenityEntities.contains((AmenityEntity) paymentAmenity)) {
                            hasPaymentAmenity = true;
                            break;
                        }
                    }
                    if (hasPaymentAmenity) {
                        isOnlyB2B = false;
                    } else {
                        // With no payment amenity, the presence of the B2B_OTA id alone decides,
                        // matched by equality as in the all-day check.
                        int b2bAmenityId = Amenity.B2B_OTA.getAmenityId();
                        isOnlyB2B = amenityEntities.contains(new AmenityEntity(b2bAmenityId));
                    }
                } else {
                    // With the switch off, the caller's list decides, by exact match on the
                    // stationId string.
                    isOnlyB2B = stationsWithOnlyB2BIds.contains(fuelStationEntity.stationId);
                }
                String listIdentifier = fuelStationEntity.doubleSiteId;
                StationListIdentifier stationListIdentifier;
                // The null check is needed because switching on a null String throws
                // NullPointerException. Matching is case-sensitive, so "a" or any other text maps
                // to STATION_NO_ID, the same as null.
                if (listIdentifier != null) {
                    switch (listIdentifier) {
                        case "A":
                            stationListIdentifier = StationListIdentifier.STATION_A;
                            break;
                        case "B":
                            stationListIdentifier = StationListIdentifier.STATION_B;
                            break;
                        case "C":
                            stationListIdentifier = StationListIdentifier.STATION_C;
                            break;
                        default:
                            stationListIdentifier = StationListIdentifier.STATION_NO_ID;
                            break;
                    }
                } else {
                    stationListIdentifier = StationListIdentifier.STATION_NO_ID;
                }
                String stationCode = fuelStationEntity.merchantAccountId;
                // The five arguments after siteCode are always null.
                return new FuelStation(stationId, stationType, name, brand, address, telephone, amenities, fuelTypes,
                        latitude, longitude, mppStationId, siteCode, null, null, null, null, null, openingDays, isAllDayHours, stationListIdentifier,
                        isOnlyB2B, stationCode);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
