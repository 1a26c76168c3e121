/*
 * Wraps another SQLite open-helper callback and, on a schema upgrade, copies the first row of five
 * old tables into preference stores before passing the upgrade on. Each step queries its own table
 * and gets its target store from a synchronized lazy provider. A failure in one step, such as a
 * missing table or an empty cursor, is swallowed, and the next step still runs. Every other
 * lifecycle call goes straight to the delegate, and the delegate's onUpgrade runs only after all
 * five copy steps.
 */
package com.telnono.fireblade.localdatasource.database;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.LazyThreadSafetyMode;

import unnamed.CryptoUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.SsoTokens;
import unnamed.SsoTokensRepositoryImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LetIfNonNullKt;

/**
 * Callback to
 * - execute the migration of sensitive data to shared prefs.
 * - filters in stations to shared prefs.
 * before delegating to the wrapped callback.
 */
public final class MigrationCallback extends SupportSQLiteOpenHelper.Callback {
    public final SupportSQLiteOpenHelper.Callback delegate;

    public MigrationCallback(SupportSQLiteOpenHelper.Callback delegate) {
        // Takes the delegate's version, so the open helper compares the stored schema version
        // against the same number the delegate expects.
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Each migration is best effort, failures are ignored
        try (Cursor cursor = db.query("SELECT * FROM AirmilesCredentialsDatabaseEntity")) {
            Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MigrateAirmilesCredentialsSharedPrefsProvider());
            // moveToNext moves to the first row; if the table is empty, reading a column throws
            // and the catch skips this step.
            cursor.moveToNext();
            // Columns 1 and 2 of that row are handed to the saver together with the lazy
            // preferences.
            LetIfNonNullKt.letIfBothNonNull(cursor.getString(1), cursor.getString(2),
                    new AirmilesCredentialsSaver(preferences));
        } catch (Exception e) {}
        try (Cursor cursor = db.query("SELECT * FROM PrivacyPolicyDatabaseEntity")) {
            Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MigratePrivacyPolicySharedPrefsProvider());
            cursor.moveToNext();
            LetIfNonNullKt.letIfBothNonNull(cursor.getString(1), cursor.getString(2),
                    new PrivacyPolicySaver(preferences));
        } catch (Exception e) {}
        try (Cursor cursor = db.query("SELECT * FROM TermsAndConditionsDatabaseEntity")) {
            Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MigrateTermsAndConditionsSharedPrefsProvider());
            cursor.moveToNext();
            LetIfNonNullKt.letIfBothNonNull(cursor.getString(1), cursor.getString(2),
                    new TermsAndConditionsSaver(preferences));
        } catch (Exception e) {}
        try (Cursor cursor = db.query("SELECT * FROM SsoTokenDatabaseEntity")) {
            Lazy tokens = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MigrateTokensSharedPrefsProvider());
            cursor.moveToNext();
            // The access token is looked up by column name; if the column is absent the index is
            // -1 and this step writes nothing, while the refresh token and expiry are read from
            // columns 2 and 3 by position.
            int columnIndex = cursor.getColumnIndex("accessToken");
            if (columnIndex >= 0) {
                String accessToken = cursor.getString(columnIndex);
                String refreshToken = cursor.getString(2);
                long expiry = cursor.getLong(3);
                SsoTokensRepositoryImpl tokenRepository = (SsoTokensRepositoryImpl) tokens.getValue();
                CryptoUtil crypto = tokenRepository.cryptoUtil;
                // Both tokens are encrypted with the repository's CryptoUtil before saving, while
                // the expiry is stored as read.
                String encryptedAccessToken = crypto.encrypt(accessToken);
                String encryptedRefreshToken = crypto.encrypt(refreshToken);
                SsoTokens token = new SsoTokens(expiry, encryptedAccessToken, encryptedRefreshToken);
                tokenRepository.tokenSource.saveTokens(token);
            }
        } catch (Exception e) {}
        try (Cursor cursor = db.query("SELECT * FROM StationLocatorFilterDatabaseEntity")) {
            Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MigrateStationLocatorFiltersSharedPrefsProvider());
            cursor.moveToNext();
            String amenities = cursor.getString(1);
            String fuels = cursor.getString(2);
            String shellCardFilter = cursor.getString(3);
            String vehicleFilter = cursor.getString(4);
            // The four filter strings from columns 1 to 4 go under the sl_filters keys, and apply
            // writes them without blocking this thread.
            SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
            editor.putString("sl_filters_amenities", amenities);
            editor.putString("sl_filters_fuels", fuels);
            editor.putString("sl_filters_shell_card_filter", shellCardFilter);
            editor.putString("sl_filters_vehicle_filter", vehicleFilter);
            editor.apply();
        } catch (Exception e) {}

        // Runs last, so every copy step reads its table before the delegate's upgrade runs.
        delegate.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onConfigure(SupportSQLiteDatabase db) {
        // Pure pass-through, as are the remaining lifecycle callbacks below.
        delegate.onConfigure(db);
    }

    @Override
    public final void onCorruption(SupportSQLiteDatabase db) {
        delegate.onCorruption(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        delegate.onCreate(db);
    }

    @Override
    public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
