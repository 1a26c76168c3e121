/*
 * Reads and writes the stored dynamic configuration through Room. One DynamicConfiguration is
 * flattened into a single row of DynamicConfigurationDatabaseEntity and rebuilt from that row.
 * Writes go through adapters and a prepared delete statement that are built once in the
 * constructor and shared across calls, and each write runs in its own transaction. Two rows have
 * fixed roles: getConfiguration reads id 0 and getSavedConfiguration reads id 1, and both map
 * columns to objects the same way. Every method is blocking and first checks that it is not
 * running inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DynamicConfigurationDao_Impl implements DynamicConfigurationDao {
    /**
     * Database handle shared by all methods; each call opens and closes its own transaction or
     * query on it.
     */
    public final RoomDatabase __db;
    /**
     * Used by insertConfiguration; it receives this DAO as well as the database.
     */
    public final DynamicConfigurationInsertionAdapter __insertionAdapterOfDynamicConfigurationDatabaseEntity;
    /**
     * Used by updateConfiguration through its handle call.
     */
    public final DynamicConfigUpdateAdapter __upsertionAdapterOfDynamicConfigurationDatabaseEntity;
    /**
     * Holds the prepared delete used by deleteAll. A statement is taken with acquire and must be
     * handed back with release after each use.
     */
    public final DeleteDynamicConfigStatement __preparedStmtOfDeleteDynamicConfiguration;
    /**
     * Turns the text of list columns into ArrayList<Long>; the same instance serves both readers.
     */
    public final DatabaseConverters __converters = new DatabaseConverters();

    /**
     * Builds the adapters and the delete statement against the given database once, so later calls
     * reuse them instead of recreating them per call.
     */
    public DynamicConfigurationDao_Impl(ShellDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDynamicConfigurationDatabaseEntity = new DynamicConfigurationInsertionAdapter(this, __db);
        this.__upsertionAdapterOfDynamicConfigurationDatabaseEntity = new DynamicConfigUpdateAdapter(this, __db);
        new DynamicConfigurationDeletionAdapter(__db);
        this.__preparedStmtOfDeleteDynamicConfiguration = new DeleteDynamicConfigStatement(__db);
    }

    /**
     * Inserts in a transaction. If insert throws, setTransactionSuccessful is skipped, so
     * endTransaction in the finally block rolls the insert back before the exception propagates.
     */
    @Override
    public void insertConfiguration(DynamicConfiguration configuration) {
        // Room rejects blocking DAO calls made from inside a suspending transaction, so this fails
        // fast with an exception instead.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDynamicConfigurationDatabaseEntity.insert(configuration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the statement held by DeleteDynamicConfigStatement inside a transaction; which rows are
     * removed is decided by that statement's SQL.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally only
        // after endTransaction, so it is returned even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDynamicConfiguration.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows. The count is discarded, so
            // deleting zero rows is not an error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDynamicConfiguration.release(_stmt);
        }
    }

    /**
     * Applies the configuration through the update adapter's handle in a transaction, with the
     * same rollback-on-exception behaviour as insertConfiguration.
     */
    @Override
    public void updateConfiguration(DynamicConfiguration configuration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__upsertionAdapterOfDynamicConfigurationDatabaseEntity.handle(configuration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rebuilds the configuration stored under id 0, or returns null when no such row exists.
     */
    @Override
    public DynamicConfiguration getConfiguration() {
        LoyaltyConfigurationEntity loyaltyConfigurationEntity;
        FuelingOptions fuelingOptions;
        DynamicConfiguration _result;
        // The id is fixed in the SQL text, so the query takes zero bind arguments.
        // getSavedConfiguration runs the same code with id 1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DynamicConfigurationDatabaseEntity WHERE id = 0", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal. The cursor stays open until the finally block.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Every column index is resolved before the row is read. A missing column throws
            // IllegalArgumentException here, so dropping any of these columns breaks the read,
            // even for nullable ones.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAvailableAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmenities");
            int _cursorIndexOfAvailableFuels = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFuels");
            int _cursorIndexOfShowAvailableVehicleTypesFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "showAvailableVehicleTypesFilter");
            int _cursorIndexOfShowPartnersStationsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "showPartnersStationsFilter");
            int _cursorIndexOfStationFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "stationFeedbackEmail");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
            int _cursorIndexOfApplicationFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationFeedbackEmail");
            int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            int _cursorIndexOfSoftUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "softUpdate");
            int _cursorIndexOfPromotedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "promotedApps");
            int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
            int _cursorIndexOfPayOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payOptions");
            int _cursorIndexOfDefaultFuelingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFuelingValue");
            int _cursorIndexOfForceFuelingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "forceFuelingValue");
            int _cursorIndexOfDlrCertPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dlrCertPublicKey");
            int _cursorIndexOfAdyenClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "adyenClientKey");
            // Some locals are named differently from the columns they read; this one reads
            // b2cPaymentWebUrlLegacySol. Only the string literal decides the column.
            int _cursorIndexOfExtraKey = CursorUtil.getColumnIndexOrThrow(_cursor, "b2cPaymentWebUrlLegacySol");
            int _cursorIndexOfFeedbackPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyFeedbackPhone");
            int _cursorIndexOfFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyFeedbackEmail");
            int _cursorIndexOfAirMilesUrlRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesRegisterUrl");
            int _cursorIndexOfAirMilesUrlForgotPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesForgotPasswordUrl");
            int _cursorIndexOfAirMilesUrlRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesCardRegisterUrl");
            int _cursorIndexOfAirMilesUrlSignUpSecondaryCard = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesCustomerServiceUrl");
            int _cursorIndexOfMemberReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "memberReferral");
            int _cursorIndexOfSolRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "solRegistrationUrl");
            int _cursorIndexOfWebUrlLegacySol = CursorUtil.getColumnIndexOrThrow(_cursor, "nfrLoyaltyWebUrlLegacySol");
            int _cursorIndexOfDoForceUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "doForceUpgrade");
            int _cursorIndexOfMinOsSupportedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minOsSupportedVersion");
            int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
            int _cursorIndexOfSupportPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "supportPhone");
            int _cursorIndexOfIsOrderCardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderCardEnabled");
            // Only the first row is read. When there is no row, mapping is skipped and the method
            // returns null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmp = _cursor.isNull(_cursorIndexOfAvailableAmenities) ? null : _cursor.getString(_cursorIndexOfAvailableAmenities);
                // A NULL column is passed to the converter as null, and the list it returns is
                // used as it is.
                ArrayList<Long> _tmpAvailableAmenities = this.__converters.toLongList(_tmp);
                // The features entity needs both lists, so a null from the converter ends the read
                // with IllegalStateException. The cursor and statement are still released in
                // finally.
                if (_tmpAvailableAmenities == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.Long>, but it was null.");
                }
                String _tmp2 = _cursor.isNull(_cursorIndexOfAvailableFuels) ? null : _cursor.getString(_cursorIndexOfAvailableFuels);
                ArrayList<Long> _tmpAvailableFuels = this.__converters.toLongList(_tmp2);
                if (_tmpAvailableFuels == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.Long>, but it was null.");
                }
                // Booleans are stored as integers: 0 reads as false and any other value, such as 1
                // or -1, reads as true.
                boolean _tmpShowAvailableVehicleTypesFilter = _cursor.getInt(_cursorIndexOfShowAvailableVehicleTypesFilter) != 0;
                boolean _tmpShowPartnersStationsFilter = _cursor.getInt(_cursorIndexOfShowPartnersStationsFilter) != 0;
                String _tmpStationFeedbackEmail = _cursor.isNull(_cursorIndexOfStationFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfStationFeedbackEmail);
                // The features, general settings and metadata groups are always built, unlike the
                // optional groups below.
                DynamicConfigurationFeaturesEntity _tmpFeatures = new DynamicConfigurationFeaturesEntity(_tmpAvailableAmenities, _tmpAvailableFuels, _tmpShowAvailableVehicleTypesFilter, _tmpShowPartnersStationsFilter, _tmpStationFeedbackEmail);
                String _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion);
                String _tmpETag = _cursor.isNull(_cursorIndexOfETag) ? null : _cursor.getString(_cursorIndexOfETag);
                String _tmpApplicationFeedbackEmail = _cursor.isNull(_cursorIndexOfApplicationFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfApplicationFeedbackEmail);
                String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
                boolean _tmpSoftUpdate = _cursor.getInt(_cursorIndexOfSoftUpdate) != 0;
                String _tmpPromotedApps = _cursor.isNull(_cursorIndexOfPromotedApps) ? null : _cursor.getString(_cursorIndexOfPromotedApps);
                // General settings take five nullable strings and the softUpdate flag, which is
                // read as a plain boolean.
                GeneralSettingsEntity _tmpGeneralSettings = new GeneralSettingsEntity(_tmpVersion, _tmpETag, _tmpApplicationFeedbackEmail, _tmpPhoneNumber, _tmpPromotedApps, _tmpSoftUpdate);
                // The fueling group is built only when at least one of its seven columns is
                // non-NULL; when all seven are NULL the configuration gets null. For example, a
                // row with only adyenClientKey set yields FuelingOptions in which maintenance and
                // defaultFuelingValue are null, payOptions comes from the converter and
                // forceFuelingValue comes from getInt.
                if (!_cursor.isNull(_cursorIndexOfMaintenance) || !_cursor.isNull(_cursorIndexOfPayOptions) || !_cursor.isNull(_cursorIndexOfDefaultFuelingValue) || !_cursor.isNull(_cursorIndexOfForceFuelingValue) || !_cursor.isNull(_cursorIndexOfDlrCertPublicKey) || !_cursor.isNull(_cursorIndexOfAdyenClientKey) || !_cursor.isNull(_cursorIndexOfExtraKey)) {
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfMaintenance) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMaintenance));
                    // Maintenance has three states: NULL stays null, 0 becomes false and any other
                    // integer becomes true.
                    Boolean _tmpMaintenance = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                    String _tmp4 = _cursor.isNull(_cursorIndexOfPayOptions) ? null : _cursor.getString(_cursorIndexOfPayOptions);
                    // Unlike the feature lists, a null from the converter is accepted here and
                    // passed on.
                    ArrayList<Long> _tmpPayOptions = this.__converters.toLongList(_tmp4);
                    Integer _tmpDefaultFuelingValue = _cursor.isNull(_cursorIndexOfDefaultFuelingValue) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDefaultFuelingValue));
                    // forceFuelingValue counts in the presence check above but is read as a plain
                    // boolean, so it never passes null into FuelingOptions.
                    boolean _tmpForceFuelingValue = _cursor.getInt(_cursorIndexOfForceFuelingValue) != 0;
                    String _tmpDlrCertPublicKey = _cursor.isNull(_cursorIndexOfDlrCertPublicKey) ? null : _cursor.getString(_cursorIndexOfDlrCertPublicKey);
                    String _tmpAdyenClientKey = _cursor.isNull(_cursorIndexOfAdyenClientKey) ? null : _cursor.getString(_cursorIndexOfAdyenClientKey);
                    String _tmpExtraKey = _cursor.isNull(_cursorIndexOfExtraKey) ? null : _cursor.getString(_cursorIndexOfExtraKey);
                    fuelingOptions = new FuelingOptions(_tmpMaintenance, _tmpPayOptions, _tmpDefaultFuelingValue, _tmpForceFuelingValue, _tmpDlrCertPublicKey, _tmpAdyenClientKey, _tmpExtraKey);
                } else {
                    fuelingOptions = null;
                }
                // The loyalty group follows the same rule over nine columns: any non-NULL column
                // creates the object, and otherwise it is null.
                if (!_cursor.isNull(_cursorIndexOfFeedbackPhone) || !_cursor.isNull(_cursorIndexOfFeedbackEmail) || !_cursor.isNull(_cursorIndexOfAirMilesUrlRegister) || !_cursor.isNull(_cursorIndexOfAirMilesUrlForgotPassword) || !_cursor.isNull(_cursorIndexOfAirMilesUrlRegisterLink) || !_cursor.isNull(_cursorIndexOfAirMilesUrlSignUpSecondaryCard) || !_cursor.isNull(_cursorIndexOfMemberReferral) || !_cursor.isNull(_cursorIndexOfSolRegistrationUrl) || !_cursor.isNull(_cursorIndexOfWebUrlLegacySol)) {
                    String _tmpFeedbackPhone = _cursor.isNull(_cursorIndexOfFeedbackPhone) ? null : _cursor.getString(_cursorIndexOfFeedbackPhone);
                    String _tmpFeedbackEmail = _cursor.isNull(_cursorIndexOfFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfFeedbackEmail);
                    String _tmpAirMilesUrlRegister = _cursor.isNull(_cursorIndexOfAirMilesUrlRegister) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlRegister);
                    String _tmpAirMilesUrlForgotPassword = _cursor.isNull(_cursorIndexOfAirMilesUrlForgotPassword) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlForgotPassword);
                    String _tmpAirMilesUrlRegisterLink = _cursor.isNull(_cursorIndexOfAirMilesUrlRegisterLink) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlRegisterLink);
                    String _tmpAirMilesUrlSignUpSecondaryCard = _cursor.isNull(_cursorIndexOfAirMilesUrlSignUpSecondaryCard) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlSignUpSecondaryCard);
                    // memberReferral also counts in the presence check but is read as a plain
                    // boolean.
                    boolean _tmpMemberReferral = _cursor.getInt(_cursorIndexOfMemberReferral) != 0;
                    String _tmpSolRegistrationUrl = _cursor.isNull(_cursorIndexOfSolRegistrationUrl) ? null : _cursor.getString(_cursorIndexOfSolRegistrationUrl);
                    String _tmpWebUrlLegacySol = _cursor.isNull(_cursorIndexOfWebUrlLegacySol) ? null : _cursor.getString(_cursorIndexOfWebUrlLegacySol);
                    loyaltyConfigurationEntity = new LoyaltyConfigurationEntity(_tmpFeedbackPhone, _tmpFeedbackEmail, _tmpAirMilesUrlRegister, _tmpAirMilesUrlForgotPassword, _tmpAirMilesUrlRegisterLink, _tmpAirMilesUrlSignUpSecondaryCard, _tmpMemberReferral, _tmpSolRegistrationUrl, _tmpWebUrlLegacySol);
                } else {
                    loyaltyConfigurationEntity = null;
                }
                // Metadata is always built, with doForceUpgrade from its integer column and
                // minOsSupportedVersion as a nullable string.
                MetaDataBaseEntity _tmpMetaData = new MetaDataBaseEntity(_cursor.getInt(_cursorIndexOfDoForceUpgrade) != 0, _cursor.isNull(_cursorIndexOfMinOsSupportedVersion) ? null : _cursor.getString(_cursorIndexOfMinOsSupportedVersion));
                // Support data becomes an object only if at least one of its three columns is
                // non-NULL; otherwise null is passed as the last constructor argument.
                if (!_cursor.isNull(_cursorIndexOfSupportEmail) || !_cursor.isNull(_cursorIndexOfSupportPhone) || !_cursor.isNull(_cursorIndexOfIsOrderCardEnabled)) {
                    String _tmpSupportEmail = _cursor.isNull(_cursorIndexOfSupportEmail) ? null : _cursor.getString(_cursorIndexOfSupportEmail);
                    String _tmpSupportPhone = _cursor.isNull(_cursorIndexOfSupportPhone) ? null : _cursor.getString(_cursorIndexOfSupportPhone);
                    Integer _tmp5 = _cursor.isNull(_cursorIndexOfIsOrderCardEnabled) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsOrderCardEnabled));
                    // Three states like maintenance: NULL gives null, 0 gives false and other
                    // values give true.
                    Boolean _tmpIsOrderCardEnabled = _tmp5 != null ? Boolean.valueOf(_tmp5.intValue() != 0) : null;
                    // The optional groups are passed as decided above, so one row can yield any
                    // mix of present and null fueling, loyalty and support groups.
                    _result = new DynamicConfiguration(_tmpId, _tmpFeatures, _tmpGeneralSettings, fuelingOptions, loyaltyConfigurationEntity, _tmpMetaData, new SupportConfiguration(_tmpSupportEmail, _tmpSupportPhone, _tmpIsOrderCardEnabled));
                } else {
                    _result = new DynamicConfiguration(_tmpId, _tmpFeatures, _tmpGeneralSettings, fuelingOptions, loyaltyConfigurationEntity, _tmpMetaData, null);
                }
                return _result;
            }
            return null;
        } finally {
            // The cursor is closed and the query released on every exit: the normal return, the
            // null return and any exception from the mapping.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Rebuilds the configuration stored under id 1, or returns null when that row is absent. The
     * mapping repeats getConfiguration line for line, so any column or field change must be made
     * in both methods.
     */
    @Override
    public DynamicConfiguration getSavedConfiguration() {
        LoyaltyConfigurationEntity loyaltyConfigurationEntity;
        FuelingOptions fuelingOptions;
        DynamicConfiguration _result;
        // Reads the row with id 1 instead of the id 0 used by getConfiguration; there are still no
        // bind arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DynamicConfigurationDatabaseEntity WHERE id = 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // As in getConfiguration, a missing column throws here before any value is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAvailableAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmenities");
            int _cursorIndexOfAvailableFuels = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFuels");
            int _cursorIndexOfShowAvailableVehicleTypesFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "showAvailableVehicleTypesFilter");
            int _cursorIndexOfShowPartnersStationsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "showPartnersStationsFilter");
            int _cursorIndexOfStationFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "stationFeedbackEmail");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
            int _cursorIndexOfApplicationFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationFeedbackEmail");
            int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            int _cursorIndexOfSoftUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "softUpdate");
            int _cursorIndexOfPromotedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "promotedApps");
            int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
            int _cursorIndexOfPayOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payOptions");
            int _cursorIndexOfDefaultFuelingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFuelingValue");
            int _cursorIndexOfForceFuelingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "forceFuelingValue");
            int _cursorIndexOfDlrCertPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dlrCertPublicKey");
            int _cursorIndexOfAdyenClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "adyenClientKey");
            int _cursorIndexOfExtraKey = CursorUtil.getColumnIndexOrThrow(_cursor, "b2cPaymentWebUrlLegacySol");
            int _cursorIndexOfFeedbackPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyFeedbackPhone");
            int _cursorIndexOfFeedbackEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyFeedbackEmail");
            int _cursorIndexOfAirMilesUrlRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesRegisterUrl");
            int _cursorIndexOfAirMilesUrlForgotPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesForgotPasswordUrl");
            int _cursorIndexOfAirMilesUrlRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesCardRegisterUrl");
            int _cursorIndexOfAirMilesUrlSignUpSecondaryCard = CursorUtil.getColumnIndexOrThrow(_cursor, "airmilesCustomerServiceUrl");
            int _cursorIndexOfMemberReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "memberReferral");
            int _cursorIndexOfSolRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "solRegistrationUrl");
            int _cursorIndexOfWebUrlLegacySol = CursorUtil.getColumnIndexOrThrow(_cursor, "nfrLoyaltyWebUrlLegacySol");
            int _cursorIndexOfDoForceUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "doForceUpgrade");
            int _cursorIndexOfMinOsSupportedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minOsSupportedVersion");
            int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
            int _cursorIndexOfSupportPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "supportPhone");
            int _cursorIndexOfIsOrderCardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderCardEnabled");
            // A missing id 1 row gives null, exactly as a missing id 0 row does in
            // getConfiguration.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmp = _cursor.isNull(_cursorIndexOfAvailableAmenities) ? null : _cursor.getString(_cursorIndexOfAvailableAmenities);
                ArrayList<Long> _tmpAvailableAmenities = this.__converters.toLongList(_tmp);
                // A null list from the converter aborts the read with IllegalStateException, the
                // same as for id 0.
                if (_tmpAvailableAmenities == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.Long>, but it was null.");
                }
                String _tmp2 = _cursor.isNull(_cursorIndexOfAvailableFuels) ? null : _cursor.getString(_cursorIndexOfAvailableFuels);
                ArrayList<Long> _tmpAvailableFuels = this.__converters.toLongList(_tmp2);
                if (_tmpAvailableFuels == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.Long>, but it was null.");
                }
                // Same integer-to-boolean rule: 0 is false and anything else is true.
                boolean _tmpShowAvailableVehicleTypesFilter = _cursor.getInt(_cursorIndexOfShowAvailableVehicleTypesFilter) != 0;
                boolean _tmpShowPartnersStationsFilter = _cursor.getInt(_cursorIndexOfShowPartnersStationsFilter) != 0;
                String _tmpStationFeedbackEmail = _cursor.isNull(_cursorIndexOfStationFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfStationFeedbackEmail);
                DynamicConfigurationFeaturesEntity _tmpFeatures = new DynamicConfigurationFeaturesEntity(_tmpAvailableAmenities, _tmpAvailableFuels, _tmpShowAvailableVehicleTypesFilter, _tmpShowPartnersStationsFilter, _tmpStationFeedbackEmail);
                String _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion);
                String _tmpETag = _cursor.isNull(_cursorIndexOfETag) ? null : _cursor.getString(_cursorIndexOfETag);
                String _tmpApplicationFeedbackEmail = _cursor.isNull(_cursorIndexOfApplicationFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfApplicationFeedbackEmail);
                String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
                boolean _tmpSoftUpdate = _cursor.getInt(_cursorIndexOfSoftUpdate) != 0;
                String _tmpPromotedApps = _cursor.isNull(_cursorIndexOfPromotedApps) ? null : _cursor.getString(_cursorIndexOfPromotedApps);
                GeneralSettingsEntity _tmpGeneralSettings = new GeneralSettingsEntity(_tmpVersion, _tmpETag, _tmpApplicationFeedbackEmail, _tmpPhoneNumber, _tmpPromotedApps, _tmpSoftUpdate);
                // Same seven-column presence rule for FuelingOptions as in getConfiguration.
                if (!_cursor.isNull(_cursorIndexOfMaintenance) || !_cursor.isNull(_cursorIndexOfPayOptions) || !_cursor.isNull(_cursorIndexOfDefaultFuelingValue) || !_cursor.isNull(_cursorIndexOfForceFuelingValue) || !_cursor.isNull(_cursorIndexOfDlrCertPublicKey) || !_cursor.isNull(_cursorIndexOfAdyenClientKey) || !_cursor.isNull(_cursorIndexOfExtraKey)) {
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfMaintenance) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMaintenance));
                    Boolean _tmpMaintenance = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                    String _tmp4 = _cursor.isNull(_cursorIndexOfPayOptions) ? null : _cursor.getString(_cursorIndexOfPayOptions);
                    ArrayList<Long> _tmpPayOptions = this.__converters.toLongList(_tmp4);
                    Integer _tmpDefaultFuelingValue = _cursor.isNull(_cursorIndexOfDefaultFuelingValue) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDefaultFuelingValue));
                    boolean _tmpForceFuelingValue = _cursor.getInt(_cursorIndexOfForceFuelingValue) != 0;
                    String _tmpDlrCertPublicKey = _cursor.isNull(_cursorIndexOfDlrCertPublicKey) ? null : _cursor.getString(_cursorIndexOfDlrCertPublicKey);
                    String _tmpAdyenClientKey = _cursor.isNull(_cursorIndexOfAdyenClientKey) ? null : _cursor.getString(_cursorIndexOfAdyenClientKey);
                    String _tmpExtraKey = _cursor.isNull(_cursorIndexOfExtraKey) ? null : _cursor.getString(_cursorIndexOfExtraKey);
                    fuelingOptions = new FuelingOptions(_tmpMaintenance, _tmpPayOptions, _tmpDefaultFuelingValue, _tmpForceFuelingValue, _tmpDlrCertPublicKey, _tmpAdyenClientKey, _tmpExtraKey);
                } else {
                    fuelingOptions = null;
                }
                // Same nine-column presence rule for the loyalty group.
                if (!_cursor.isNull(_cursorIndexOfFeedbackPhone) || !_cursor.isNull(_cursorIndexOfFeedbackEmail) || !_cursor.isNull(_cursorIndexOfAirMilesUrlRegister) || !_cursor.isNull(_cursorIndexOfAirMilesUrlForgotPassword) || !_cursor.isNull(_cursorIndexOfAirMilesUrlRegisterLink) || !_cursor.isNull(_cursorIndexOfAirMilesUrlSignUpSecondaryCard) || !_cursor.isNull(_cursorIndexOfMemberReferral) || !_cursor.isNull(_cursorIndexOfSolRegistrationUrl) || !_cursor.isNull(_cursorIndexOfWebUrlLegacySol)) {
                    String _tmpFeedbackPhone = _cursor.isNull(_cursorIndexOfFeedbackPhone) ? null : _cursor.getString(_cursorIndexOfFeedbackPhone);
                    String _tmpFeedbackEmail = _cursor.isNull(_cursorIndexOfFeedbackEmail) ? null : _cursor.getString(_cursorIndexOfFeedbackEmail);
                    String _tmpAirMilesUrlRegister = _cursor.isNull(_cursorIndexOfAirMilesUrlRegister) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlRegister);
                    String _tmpAirMilesUrlForgotPassword = _cursor.isNull(_cursorIndexOfAirMilesUrlForgotPassword) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlForgotPassword);
                    String _tmpAirMilesUrlRegisterLink = _cursor.isNull(_cursorIndexOfAirMilesUrlRegisterLink) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlRegisterLink);
                    String _tmpAirMilesUrlSignUpSecondaryCard = _cursor.isNull(_cursorIndexOfAirMilesUrlSignUpSecondaryCard) ? null : _cursor.getString(_cursorIndexOfAirMilesUrlSignUpSecondaryCard);
                    boolean _tmpMemberReferral = _cursor.getInt(_cursorIndexOfMemberReferral) != 0;
                    String _tmpSolRegistrationUrl = _cursor.isNull(_cursorIndexOfSolRegistrationUrl) ? null : _cursor.getString(_cursorIndexOfSolRegistrationUrl);
                    String _tmpWebUrlLegacySol = _cursor.isNull(_cursorIndexOfWebUrlLegacySol) ? null : _cursor.getString(_cursorIndexOfWebUrlLegacySol);
                    loyaltyConfigurationEntity = new LoyaltyConfigurationEntity(_tmpFeedbackPhone, _tmpFeedbackEmail, _tmpAirMilesUrlRegister, _tmpAirMilesUrlForgotPassword, _tmpAirMilesUrlRegisterLink, _tmpAirMilesUrlSignUpSecondaryCard, _tmpMemberReferral, _tmpSolRegistrationUrl, _tmpWebUrlLegacySol);
                } else {
                    loyaltyConfigurationEntity = null;
                }
                MetaDataBaseEntity _tmpMetaData = new MetaDataBaseEntity(_cursor.getInt(_cursorIndexOfDoForceUpgrade) != 0, _cursor.isNull(_cursorIndexOfMinOsSupportedVersion) ? null : _cursor.getString(_cursorIndexOfMinOsSupportedVersion));
                // Support data is created only when one of its three columns is non-NULL.
                if (!_cursor.isNull(_cursorIndexOfSupportEmail) || !_cursor.isNull(_cursorIndexOfSupportPhone) || !_cursor.isNull(_cursorIndexOfIsOrderCardEnabled)) {
                    String _tmpSupportEmail = _cursor.isNull(_cursorIndexOfSupportEmail) ? null : _cursor.getString(_cursorIndexOfSupportEmail);
                    String _tmpSupportPhone = _cursor.isNull(_cursorIndexOfSupportPhone) ? null : _cursor.getString(_cursorIndexOfSupportPhone);
                    Integer _tmp5 = _cursor.isNull(_cursorIndexOfIsOrderCardEnabled) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsOrderCardEnabled));
                    Boolean _tmpIsOrderCardEnabled = _tmp5 != null ? Boolean.valueOf(_tmp5.intValue() != 0) : null;
                    _result = new DynamicConfiguration(_tmpId, _tmpFeatures, _tmpGeneralSettings, fuelingOptions, loyaltyConfigurationEntity, _tmpMetaData, new SupportConfiguration(_tmpSupportEmail, _tmpSupportPhone, _tmpIsOrderCardEnabled));
                } else {
                    _result = new DynamicConfiguration(_tmpId, _tmpFeatures, _tmpGeneralSettings, fuelingOptions, loyaltyConfigurationEntity, _tmpMetaData, null);
                }
                return _result;
            }
            return null;
        } finally {
            // Released in finally as above, whichever way the method exits.
            _cursor.close();
            _statement.release();
        }
    }
}
