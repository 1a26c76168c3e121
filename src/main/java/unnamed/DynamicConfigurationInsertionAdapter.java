/*
 * Turns one DynamicConfiguration into the 33 bound values of a single INSERT OR REPLACE row. Room
 * prepares the statement from createQuery and calls bind for each entity before executing it, so
 * every slot number in bind must match its column in createQuery. The six embedded groups are
 * flattened one after another in column order. List fields go through the DAO's converters and are
 * stored as JSON text. dbConverters is set once in the constructor and read on every bind.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Writes a DynamicConfiguration as one row; a row with the same id is replaced. Slots 1 to 33
 * follow the column order of createQuery, as in DynamicConfigUpdateAdapter.
 */
public final class DynamicConfigurationInsertionAdapter extends EntityInsertionAdapter {

    /**
     * Only its __converters are used, for the amenity, fuel and pay-option lists; the field is
     * final, so an adapter stays tied to one DAO.
     */
    public final DynamicConfigurationDao_Impl dbConverters;

    public DynamicConfigurationInsertionAdapter(DynamicConfigurationDao_Impl dynamicConfigurationDao_Impl, ShellDatabase roomDatabase) {
        // The statement is prepared against roomDatabase, which is where executing it writes.
        super(roomDatabase);
        dbConverters = dynamicConfigurationDao_Impl;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // The adapter is raw, so bind receives Object; anything other than a DynamicConfiguration
        // fails here with ClassCastException before any slot is bound. Example: id 0 with features
        // null, generalSettings set and every other group null binds 0 at slot 1, NULL at 2 to 6,
        // the settings at 7 to 12, and NULL at 13 to 33.
        DynamicConfiguration dynamicConfigurationDatabaseEntity = (DynamicConfiguration) o;
        // Slot 1 writes id back with its own value. Slot 34 selects the row.
        supportSQLiteStatement.bindLong(1, (long) dynamicConfigurationDatabaseEntity.id);
        // Each embedded group (features, generalSettings, fuelingOptions, loyalty, metaData,
        // support) may be null. A null group binds NULL to every one of its columns, including
        // flags that are otherwise always 0 or 1.
        if (dynamicConfigurationDatabaseEntity.features != null) {
            // getClass() on converters only throws NullPointerException when converters is null.
            // The JSON comes from the DAO's converters.
            dbConverters.__converters.getClass();
            // SQLite has no list type, so the amenity id list is stored as one TEXT value in
            // column 2.
            String json = dbConverters.__converters.toJson(dynamicConfigurationDatabaseEntity.features.availableAmenities);

            // A null JSON result binds SQL NULL rather than a string.
            if (json == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, json);
            }
            dbConverters.__converters.getClass();
            // The fuel id list is converted the same way into column 3; an empty list still goes
            // to the converter and is not turned into NULL here.
            String json2 = dbConverters.__converters.toJson(dynamicConfigurationDatabaseEntity.features.availableFuels);

            if (json2 == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, json2);
            }
            // Primitive booleans are stored as integers: true is 1, false is 0.
            supportSQLiteStatement.bindLong(4, (long) (dynamicConfigurationDatabaseEntity.features.showAvailableVehicleTypesFilter ? 1 : 0));
            supportSQLiteStatement.bindLong(5, (long) (dynamicConfigurationDatabaseEntity.features.showPartnersStationsFilter ? 1 : 0));
            // stationFeedbackEmail is the group's only nullable field, so a present features group
            // can leave column 6 NULL while columns 4 and 5 hold values.
            if (dynamicConfigurationDatabaseEntity.features.stationFeedbackEmail == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, dynamicConfigurationDatabaseEntity.features.stationFeedbackEmail);
            }
        } else {
            // The NULLs are bound explicitly because the statement is shared between inserts and
            // could otherwise keep the values bound for the previous entity.
            supportSQLiteStatement.bindNull(2);
            supportSQLiteStatement.bindNull(3);
            supportSQLiteStatement.bindNull(4);
            supportSQLiteStatement.bindNull(5);
            supportSQLiteStatement.bindNull(6);
        }
        // generalSettings fills columns 7 to 12: version, eTag, the feedback email and phone,
        // softUpdate and promotedApps.
        if (dynamicConfigurationDatabaseEntity.generalSettings != null) {
            if (dynamicConfigurationDatabaseEntity.generalSettings.version == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, dynamicConfigurationDatabaseEntity.generalSettings.version);
            }
            if (dynamicConfigurationDatabaseEntity.generalSettings.eTag == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, dynamicConfigurationDatabaseEntity.generalSettings.eTag);
            }
            if (dynamicConfigurationDatabaseEntity.generalSettings.applicationFeedbackEmail == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, dynamicConfigurationDatabaseEntity.generalSettings.applicationFeedbackEmail);
            }
            if (dynamicConfigurationDatabaseEntity.generalSettings.phoneNumber == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, dynamicConfigurationDatabaseEntity.generalSettings.phoneNumber);
            }
            // softUpdate is primitive, so while the group is present column 11 is always 0 or 1.
            supportSQLiteStatement.bindLong(11, (long) (dynamicConfigurationDatabaseEntity.generalSettings.softUpdate ? 1 : 0));
            if (dynamicConfigurationDatabaseEntity.generalSettings.promotedApps == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, dynamicConfigurationDatabaseEntity.generalSettings.promotedApps);
            }
        } else {
            // Six NULLs for columns 7 to 12, softUpdate included.
            supportSQLiteStatement.bindNull(7);
            supportSQLiteStatement.bindNull(8);
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
        }
        // num lives outside the groups but is set only in the support branch. It stays null when
        // support or isOrderCardEnabled is null.
        Integer num = null;
        // fuelingOptions fills columns 13 to 19.
        if (dynamicConfigurationDatabaseEntity.fuelingOptions != null) {
            // maintenance is a nullable Boolean, so unlike the primitive flags it can bind NULL
            // even when fuelingOptions exists.
            Boolean bool = dynamicConfigurationDatabaseEntity.fuelingOptions.maintenance;
            if (bool == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, (long) (bool ? 1 : 0));
            }
            dbConverters.__converters.getClass();
            // The pay options go through the same converters as the id lists and land in column
            // 14.
            String json3 = dbConverters.__converters.toJson(dynamicConfigurationDatabaseEntity.fuelingOptions.payOptions);

            if (json3 == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, json3);
            }
            // A missing default fueling value binds NULL, which stays distinct from a stored 0.
            if (dynamicConfigurationDatabaseEntity.fuelingOptions.defaultFuelingValue == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                // The Integer is unboxed and widened to long, so 50 binds as 50L.
                supportSQLiteStatement.bindLong(15, (long) dynamicConfigurationDatabaseEntity.fuelingOptions.defaultFuelingValue.intValue());
            }
            // forceFuelingValue is primitive: with the group present and the flag true, column 16
            // holds 1 even when column 13 is NULL.
            supportSQLiteStatement.bindLong(16, (long) (dynamicConfigurationDatabaseEntity.fuelingOptions.forceFuelingValue ? 1 : 0));
            // Columns 17 to 19 hold the remaining fueling strings as given, or NULL when a string
            // is absent.
            if (dynamicConfigurationDatabaseEntity.fuelingOptions.dlrCertPublicKey == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindString(17, dynamicConfigurationDatabaseEntity.fuelingOptions.dlrCertPublicKey);
            }
            if (dynamicConfigurationDatabaseEntity.fuelingOptions.adyenClientKey == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindString(18, dynamicConfigurationDatabaseEntity.fuelingOptions.adyenClientKey);
            }
            if (dynamicConfigurationDatabaseEntity.fuelingOptions.b2cPaymentWebUrlLegacySol == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindString(19, dynamicConfigurationDatabaseEntity.fuelingOptions.b2cPaymentWebUrlLegacySol);
            }
        } else {
            // Seven NULLs for columns 13 to 19; column 13 then reads the same as it does for a
            // null maintenance flag inside a present group.
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
            supportSQLiteStatement.bindNull(17);
            supportSQLiteStatement.bindNull(18);
            supportSQLiteStatement.bindNull(19);
        }
        // loyalty fills columns 20 to 28; all of them are strings except memberReferral at 26.
        if (dynamicConfigurationDatabaseEntity.loyalty != null) {
            if (dynamicConfigurationDatabaseEntity.loyalty.loyaltyFeedbackPhone == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, dynamicConfigurationDatabaseEntity.loyalty.loyaltyFeedbackPhone);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.loyaltyFeedbackEmail == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, dynamicConfigurationDatabaseEntity.loyalty.loyaltyFeedbackEmail);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.airmilesRegisterUrl == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, dynamicConfigurationDatabaseEntity.loyalty.airmilesRegisterUrl);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.airmilesForgotPasswordUrl == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindString(23, dynamicConfigurationDatabaseEntity.loyalty.airmilesForgotPasswordUrl);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.airmilesCardRegisterUrl == null) {
                supportSQLiteStatement.bindNull(24);
            } else {
                supportSQLiteStatement.bindString(24, dynamicConfigurationDatabaseEntity.loyalty.airmilesCardRegisterUrl);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.airmilesCustomerServiceUrl == null) {
                supportSQLiteStatement.bindNull(25);
            } else {
                supportSQLiteStatement.bindString(25, dynamicConfigurationDatabaseEntity.loyalty.airmilesCustomerServiceUrl);
            }
            // memberReferral is primitive, so only a missing loyalty group makes column 26 NULL.
            supportSQLiteStatement.bindLong(26, (long) (dynamicConfigurationDatabaseEntity.loyalty.memberReferral ? 1 : 0));
            if (dynamicConfigurationDatabaseEntity.loyalty.solRegistrationUrl == null) {
                supportSQLiteStatement.bindNull(27);
            } else {
                supportSQLiteStatement.bindString(27, dynamicConfigurationDatabaseEntity.loyalty.solRegistrationUrl);
            }
            if (dynamicConfigurationDatabaseEntity.loyalty.nfrLoyaltyWebUrlLegacySol == null) {
                supportSQLiteStatement.bindNull(28);
            } else {
                supportSQLiteStatement.bindString(28, dynamicConfigurationDatabaseEntity.loyalty.nfrLoyaltyWebUrlLegacySol);
            }
        } else {
            // Nine NULLs for columns 20 to 28, memberReferral included.
            supportSQLiteStatement.bindNull(20);
            supportSQLiteStatement.bindNull(21);
            supportSQLiteStatement.bindNull(22);
            supportSQLiteStatement.bindNull(23);
            supportSQLiteStatement.bindNull(24);
            supportSQLiteStatement.bindNull(25);
            supportSQLiteStatement.bindNull(26);
            supportSQLiteStatement.bindNull(27);
            supportSQLiteStatement.bindNull(28);
        }
        // metaData fills columns 29 and 30; doForceUpgrade is primitive, so column 29 is 0 or 1
        // whenever the group exists.
        if (dynamicConfigurationDatabaseEntity.metaData != null) {
            supportSQLiteStatement.bindLong(29, (long) (dynamicConfigurationDatabaseEntity.metaData.doForceUpgrade ? 1 : 0));
            if (dynamicConfigurationDatabaseEntity.metaData.minOsSupportedVersion == null) {
                supportSQLiteStatement.bindNull(30);
            } else {
                supportSQLiteStatement.bindString(30, dynamicConfigurationDatabaseEntity.metaData.minOsSupportedVersion);
            }
        } else {
            // Both metaData columns become NULL.
            supportSQLiteStatement.bindNull(29);
            supportSQLiteStatement.bindNull(30);
        }
        // support fills columns 31 to 33.
        if (dynamicConfigurationDatabaseEntity.support != null) {
            if (dynamicConfigurationDatabaseEntity.support.supportEmail == null) {
                supportSQLiteStatement.bindNull(31);
            } else {
                supportSQLiteStatement.bindString(31, dynamicConfigurationDatabaseEntity.support.supportEmail);
            }
            if (dynamicConfigurationDatabaseEntity.support.supportPhone == null) {
                supportSQLiteStatement.bindNull(32);
            } else {
                supportSQLiteStatement.bindString(32, dynamicConfigurationDatabaseEntity.support.supportPhone);
            }
            // true becomes 1 and false becomes 0. Null stays null and binds NULL at slot 33.
            Boolean bool2 = dynamicConfigurationDatabaseEntity.support.isOrderCardEnabled;
            if (bool2 != null) {
                num = Integer.valueOf(bool2 ? 1 : 0);
            }
            // num is set only in the lines just above, so here it is null exactly when
            // isOrderCardEnabled is null.
            if (num == null) {
                supportSQLiteStatement.bindNull(33);
            } else {
                supportSQLiteStatement.bindLong(33, (long) num.intValue());
            }
        } else {
            // Three NULLs; num is never set on this path.
            supportSQLiteStatement.bindNull(31);
            supportSQLiteStatement.bindNull(32);
            supportSQLiteStatement.bindNull(33);
        }
    }

    /**
     * The column list and its 33 placeholders fix the slot numbers that bind uses, so a new column
     * needs a placeholder here and a slot in bind, and bind must fill every slot. INSERT OR
     * REPLACE deletes any row that conflicts on a key, such as one with the same id, and then
     * inserts, so an insert with an existing id overwrites the whole row.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DynamicConfigurationDatabaseEntity` (`id`,`availableAmenities`,`availableFuels`,`showAvailableVehicleTypesFilter`,`showPartnersStationsFilter`,`stationFeedbackEmail`,`version`,`eTag`,`applicationFeedbackEmail`,`phoneNumber`,`softUpdate`,`promotedApps`,`maintenance`,`payOptions`,`defaultFuelingValue`,`forceFuelingValue`,`dlrCertPublicKey`,`adyenClientKey`,`b2cPaymentWebUrlLegacySol`,`loyaltyFeedbackPhone`,`loyaltyFeedbackEmail`,`airmilesRegisterUrl`,`airmilesForgotPasswordUrl`,`airmilesCardRegisterUrl`,`airmilesCustomerServiceUrl`,`memberReferral`,`solRegistrationUrl`,`nfrLoyaltyWebUrlLegacySol`,`doForceUpgrade`,`minOsSupportedVersion`,`supportEmail`,`supportPhone`,`isOrderCardEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
